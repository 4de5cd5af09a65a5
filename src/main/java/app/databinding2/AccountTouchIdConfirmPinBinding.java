/*
 * Gives typed access to the confirm button and PIN entry field of the
 * fragment_account_touch_id_confirm_pin layout, plus a bindable ConfirmPinViewModelImpl. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, while getViewModel
 * simply returns the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.accounttouchid.confirmpin.ConfirmPinViewModelImpl;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import com.nlo.winkel.velderio.R;

public abstract class AccountTouchIdConfirmPinBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final PasswordEditText pinEditText;

  /**
   * Starts as null and is what getViewModel returns, so readers must cope with no view model being
   * set.
   */
  @Bindable
  public ConfirmPinViewModelImpl viewModel;

  /**
   * The views arrive PIN field first, then button. The base constructor takes the component, the
   * root view and the number of observed local fields.
   */
  public AccountTouchIdConfirmPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText pinEditText, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinEditText = pinEditText;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable ConfirmPinViewModelImpl viewModel);

  @Nullable
  public ConfirmPinViewModelImpl getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AccountTouchIdConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountTouchIdConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is null, nothing is attached and attachToRoot has no effect; otherwise root supplies
    // the layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<AccountTouchIdConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_account_touch_id_confirm_pin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountTouchIdConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountTouchIdConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<AccountTouchIdConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_account_touch_id_confirm_pin, null, false, bindingComponent);
  }

  public static AccountTouchIdConfirmPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTouchIdConfirmPinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_account_touch_id_confirm_pin.
    return (AccountTouchIdConfirmPinBinding)bind(bindingComponent, view, R.layout.fragment_account_touch_id_confirm_pin);
  }
}
