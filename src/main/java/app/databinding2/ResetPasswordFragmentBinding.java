/*
 * Wraps the fragment_reset_password layout, giving typed access to its PasswordEditText, submit
 * Button and RelativeLayout container and holding a ResetPasswordPresenter as the bindable model.
 * The static inflate overloads build the layout and the bind overloads wrap a view already built;
 * all of them go through ViewDataBinding with this one layout id. The variants without a component
 * argument use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.changepassword.resetpassword.ResetPasswordPresenter;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {

  /**
   * Typed as the custom PasswordEditText, so its own methods are reachable without a cast.
   */
  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout container;

  /**
   * The presenter the views are bound to; null until one is supplied, and replacing the field
   * directly skips setViewModel.
   */
  @Bindable
  public ResetPasswordPresenter viewModel;

  /**
   * Parameters are stored in declaration order after the base constructor has set up the root
   * view.
   */
  public ResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordEditText passwordInput, Button submitButton,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.container = container;
  }

  /**
   * Abstract; the concrete binding stores the presenter and schedules the views to read it. Null
   * clears the model.
   */
  public abstract void setViewModel(@Nullable ResetPasswordPresenter viewModel);

  @Nullable
  public ResetPasswordPresenter getViewModel() {
    return viewModel;
  }

  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so wrapping a view inflated from another layout throws
    // ClassCastException here.
    return (ResetPasswordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reset_password);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ResetPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so the caller is responsible for adding the returned
    // root view to a container.
    return (ResetPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }
}
