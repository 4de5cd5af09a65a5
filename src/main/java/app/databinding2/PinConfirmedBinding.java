/*
 * Gives typed access to the continue button of fragment_pin_confirmed and a bindable variable of
 * the presenter type. Every inflate and bind factory reaches ViewDataBinding with that layout id,
 * and the shorter ones add DataBindingUtil's default component. A subclass implements
 * setViewModel, and getViewModel reads the field back.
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

import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedPresenterImpl;
import com.nlo.winkel.velderio.R;

/**
 * Binding for fragment_pin_confirmed; its bindable variable is named mViewModel but holds a
 * TouchIdPinConfirmedPresenterImpl.
 */
public abstract class PinConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  /**
   * Stays null until a value is assigned, so getViewModel can return null.
   */
  @Bindable
  public TouchIdPinConfirmedPresenterImpl mViewModel;

  /**
   * Only the button is stored here; the root view and component go to the base class along with
   * the count of observed local fields.
   */
  public PinConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
  }

  public abstract void setViewModel(@Nullable TouchIdPinConfirmedPresenterImpl mViewModel);

  @Nullable
  public TouchIdPinConfirmedPresenterImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout params, and with attachToRoot true the inflated view is
    // added to it; a null root ignores attachToRoot.
    return ViewDataBinding.<PinConfirmedBinding>inflateInternal(inflater, R.layout.fragment_pin_confirmed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PinConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PinConfirmedBinding>inflateInternal(inflater, R.layout.fragment_pin_confirmed, null, false, bindingComponent);
  }

  public static PinConfirmedBinding bind(@NonNull View view) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinConfirmedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_pin_confirmed.
    return (PinConfirmedBinding)bind(bindingComponent, view, R.layout.fragment_pin_confirmed);
  }
}
