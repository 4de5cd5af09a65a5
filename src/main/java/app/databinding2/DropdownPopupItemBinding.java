/*
 * Exposes the root, icon and label of view_dropdown_popup_list_item. Its inflate and bind
 * overloads pass this layout's id to the library and cast the result to this type. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DropdownPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Filled from the constructor's root parameter, which is separate from _root, the view handed to
   * ViewDataBinding.
   */
  @NonNull
  public final View root;

  public DropdownPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order is root, icon, label, unlike the field declaration order.
    this.root = root;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static DropdownPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DropdownPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the row detached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DropdownPopupItemBinding)inflateInternal(inflater, R.layout.view_dropdown_popup_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DropdownPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DropdownPopupItemBinding)inflateInternal(inflater, R.layout.view_dropdown_popup_list_item, null, false, component);
  }

  public static DropdownPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, whose result is cast to this type.
    return (DropdownPopupItemBinding)bind(component, view, R.layout.view_dropdown_popup_list_item);
  }
}
