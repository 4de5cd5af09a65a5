/*
 * Wraps the fragment_enable_notification layout in a typed holder that exposes its message
 * TextView and its Button, with no view model variable. Callers get a holder from bindView on a
 * view already inflated from that layout, or from inflateView and inflateViewWithParent, which
 * inflate it. The short forms add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking forms, which make the ViewDataBinding call and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EnableNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final Button button;

  /**
   * Both views are stored once in final fields, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public EnableNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.button = button;
  }

  public static EnableNotificationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to ViewDataBinding.bind. The non-deprecated bindView
   * always passes DataBindingUtil.getDefaultComponent() here, so only direct callers of this
   * method can supply a different one.
   */
  @Deprecated
  public static EnableNotificationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (EnableNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_enable_notification);
  }

  @NonNull
  public static EnableNotificationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnableNotificationBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnableNotificationBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (EnableNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnableNotificationBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EnableNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_notification, null, false, component);
  }
}
