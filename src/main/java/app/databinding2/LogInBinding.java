/*
 * Base binding for fragment_log_in that exposes the logo, three TextViews, a remember
 * SwitchCompat, the login Button and the username and password fields, plus a bindable mViewModel
 * of type LoginPresenterImpl. All view fields are final and assigned once by the constructor from
 * arguments the subclass supplies. Short bind and inflate overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which pass this layout id to
 * ViewDataBinding and cast the result; getViewModel reads mViewModel and setViewModel is left
 * abstract.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.activities.login.login.LoginPresenterImpl;
import com.dalvodex.velderio.ui.customview.compat.DrawableEditText;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import com.nlo.winkel.velderio.R;

public abstract class LogInBinding extends ViewDataBinding {
  @Bindable
  public LoginPresenterImpl mViewModel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final SwitchCompat rememberSwitch;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final DrawableEditText usernameInput;

  @NonNull
  public final PasswordEditText passwordInput;

  /**
   * titleText, subtitleText and helpText share the TextView type, so swapping their argument order
   * would still compile but wire each field to the wrong view; keep the order in step with the
   * subclass call.
   */
  public LogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView titleText, TextView subtitleText, TextView helpText,
      SwitchCompat rememberSwitch, Button loginButton, DrawableEditText usernameInput,
      PasswordEditText passwordInput) {
    // _localFieldCount goes to ViewDataBinding unchanged before any view field is assigned, since
    // Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helpText = helpText;
    this.rememberSwitch = rememberSwitch;
    this.loginButton = loginButton;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
  }

  public static LogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogInBinding bind(@NonNull View view,
      @Nullable Object ignoredBindingComponent) {
    return (LogInBinding)bind(ignoredBindingComponent, view, R.layout.fragment_log_in);
  }

  @NonNull
  public static LogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object ignoredBindingComponent) {
    return (LogInBinding)inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, ignoredBindingComponent);
  }

  @Deprecated
  @NonNull
  public static LogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object ignoredBindingComponent) {
    // Passes a null root and attachToRoot false, so the returned view has no parent.
    return (LogInBinding)inflateInternal(inflater, R.layout.fragment_log_in, null, false, ignoredBindingComponent);
  }

  @Nullable
  public LoginPresenterImpl getViewModel() {
    // Returns mViewModel as is; null until assigned.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginPresenterImpl viewModel);
}
