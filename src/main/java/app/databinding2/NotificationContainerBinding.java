/*
 * Gives typed access to the icon and message text of the view_notification_container layout. The
 * inflate overloads create that layout through inflateInternal and the bind overloads wrap a view
 * already inflated from it. The forms without a component argument supply DataBindingUtil's
 * default.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nlo.winkel.velderio.R;

public abstract class NotificationContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the two views as given; _localFieldCount is passed up for the observables the library's
   * subclass watches.
   */
  public NotificationContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.messageText = messageText;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static NotificationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
    return ViewDataBinding.<NotificationContainerBinding>inflateInternal(inflater, R.layout.view_notification_container, root, attachToRoot, binding);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static NotificationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object binding) {
    return ViewDataBinding.<NotificationContainerBinding>inflateInternal(inflater, R.layout.view_notification_container, null, false, binding);
  }

  public static NotificationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated view_notification_container.
   */
  @Deprecated
  public static NotificationContainerBinding bind(@NonNull View view, @Nullable Object binding) {
    return (NotificationContainerBinding)bind(binding, view, R.layout.view_notification_container);
  }
}
