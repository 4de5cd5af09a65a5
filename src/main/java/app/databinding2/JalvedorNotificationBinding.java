/*
 * Abstract binding base for the notification layout, exposing one SwitchCompat and a bindable
 * notification model that a subclass stores through setNotification. getNotification reads the
 * field directly. Inflate overloads without a component fill in DataBindingUtil's default and end
 * in inflateInternal with the notification layout id. bind works the same way through
 * ViewDataBinding.bind, casting the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.notification.JalvedorNotificationViewModel;
import com.nlo.winkel.velderio.R;

/**
 * Abstract holder for view_jalvedor_notification: one switch plus a bindable notification model.
 */
public abstract class JalvedorNotificationBinding extends ViewDataBinding {

  @NonNull
  public final SwitchCompat switchView;

  public JalvedorNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  @Nullable
  public JalvedorNotificationViewModel getNotification() {
    return notification;
  }

  /**
   * The subclass decides whether storing a new model marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setNotification(@Nullable JalvedorNotificationViewModel viewModel);

  @Bindable
  public JalvedorNotificationViewModel notification;

  @NonNull
  public static JalvedorNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JalvedorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JalvedorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when non-null it supplies layout params, and attachToRoot decides whether
    // the view is also added to it.
    return (JalvedorNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JalvedorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JalvedorNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_notification, null, false, component);
  }

  public static JalvedorNotificationBinding bind(@NonNull View view) {
    // Adds DataBindingUtil's default component and defers to the overload that performs the bind
    // and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JalvedorNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_jalvedor_notification for this cast to hold.
    return (JalvedorNotificationBinding)ViewDataBinding.bind(component, view, R.layout.view_jalvedor_notification);
  }
}
