/*
 * Declares the views of fragment_register_account and a bindable RegisterAccountViewModel. The
 * views are a checkbox, name and email inputs with status indicators, a password input and a
 * submit button. The static inflate and bind methods obtain the concrete subclass from
 * ViewDataBinding with that layout id. The one-argument and three-argument inflate forms supply
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.register.account.RegisterAccountViewModel;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

/**
 * Abstract binding for fragment_register_account. The view fields are fixed at construction; only
 * mViewModel changes afterwards.
 */
public abstract class RegisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditTextWithStatusIndicator nameInput;

  @NonNull
  public final EditTextWithStatusIndicator emailInput;

  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final Button submitButton;

  @Bindable
  public RegisterAccountViewModel mViewModel;

  /**
   * _localFieldCount is passed up so the library can size its table of observed fields; the views
   * are the ones the concrete subclass found in the layout.
   */
  public RegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CheckBox checkBox, EditTextWithStatusIndicator nameInput,
                                EditTextWithStatusIndicator emailInput,
                                PasswordEditText passwordInput, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
  }

  /**
   * The concrete subclass decides how the model is stored. getViewModel only reads the mViewModel
   * field, so it returns null until that field is written.
   */
  public abstract void setViewModel(@Nullable RegisterAccountViewModel mViewModel);

  @Nullable
  public RegisterAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root element's layout parameters and the
    // caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library creates for fragment_register_account, cast
    // to this type.
    return (RegisterAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegisterAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_account, null, false, component);
  }

  public static RegisterAccountBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's mapper creates the binding for fragment_register_account from the given view,
    // and the result is cast to this type.
    return (RegisterAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_register_account);
  }
}
