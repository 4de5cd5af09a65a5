/*
 * Abstract data-binding class for the view_balance_popup layout. It holds the popup's two
 * DrawableButtons, an action Button, a NotificationContainer and two TextViews as final fields,
 * plus a bindable view model whose setter a concrete subclass must supply. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_balance_popup. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twin.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupViewModel;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.notification.NotificationContainer;
import com.nlo.winkel.velderio.R;

public abstract class BalancePopupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DrawableButton positiveButton;

  @NonNull
  public final DrawableButton negativeButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final NotificationContainer notificationContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Bindable field read directly by getViewModel; it is written only through the subclass's
   * setViewModel, so it is null until a view model is supplied.
   */
  @Bindable
  public BalancePopupViewModel viewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree and stores them
   * unchanged. _localFieldCount is forwarded to the base class, where it sizes the slots for
   * observed fields.
   */
  public BalancePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableButton positiveButton, DrawableButton negativeButton, Button actionButton,
      NotificationContainer notificationContainer, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.actionButton = actionButton;
    this.notificationContainer = notificationContainer;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Left abstract so the generated subclass can store the value and schedule a rebind in one call;
   * getViewModel only returns what was stored.
   */
  public abstract void setViewModel(@Nullable BalancePopupViewModel viewModel);

  @Nullable
  public BalancePopupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root is
    // detached and gets no layout params from a parent.
    return (BalancePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_balance_popup, null, false, bindingComponent);
  }

  @NonNull
  public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return (BalancePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_balance_popup, root, attachToRoot, bindingComponent);
  }

  public static BalancePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalancePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a view_balance_popup inflation; binding a view from any
    // other layout does not produce this type.
    return (BalancePopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_balance_popup);
  }
}
