/*
 * Binds the view_dropdown_popup layout, exposing a RecyclerView and a TextView as final fields set
 * once in the constructor. The inflate overloads create the views and the binding together, and
 * bind wraps an existing view from the same layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

public abstract class DropdownPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyView;

  /**
   * The three leading arguments go to the superclass unchanged; this class declares no bindable
   * variables, only the two view references.
   */
  public DropdownPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static DropdownPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DropdownPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown_popup, root, attachToRoot, component));
  }

  @NonNull
  public static DropdownPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no layout parameters from
    // one, so the caller must add it to a container itself.
    return ((DropdownPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dropdown_popup, null, false, component));
  }

  public static DropdownPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownPopupBinding)bind(component, view, R.layout.view_dropdown_popup);
  }
}
