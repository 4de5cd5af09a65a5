/*
 * Binds the view_popup_helper layout, whose only referenced view is a TextView held in a final
 * field. Instances come either from the inflate overloads, which create the views, or from bind,
 * which wraps a view already inflated from that layout.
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

import com.nlo.winkel.velderio.R;

public abstract class PopupHelperBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it stays tied to the view it was built
   * with for the life of the binding.
   */
  @NonNull
  public final TextView messageView;

  public PopupHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  @NonNull
  public static PopupHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((PopupHelperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_helper, root, attachToRoot, component));
  }

  @NonNull
  public static PopupHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the content is created detached, and the caller has to place
    // it.
    return ((PopupHelperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_helper, null, false, component));
  }

  public static PopupHelperBinding bind(@NonNull View view) {
    // This forwards to the two-argument form with the default component, so both forms reach
    // ViewDataBinding.bind with R.layout.view_popup_helper.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupHelperBinding)bind(component, view, R.layout.view_popup_helper);
  }
}
