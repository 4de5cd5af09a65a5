/*
 * Links the forgot-password layout, R.layout.fragment_forgot_password, to a
 * ForgotPasswordViewModelImpl without storing any typed view references. Instances come from the
 * static inflate or bind factories, which all end in a ViewDataBinding call keyed by that layout
 * id. The overloads without a component argument substitute DataBindingUtil's default one. A
 * concrete subclass supplies setViewModel, while getViewModel just returns the @Bindable field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordViewModelImpl;
import com.nlo.winkel.velderio.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

  /**
   * Typed as the concrete ForgotPasswordViewModelImpl rather than an interface, so only that class
   * or its subclasses can be assigned.
   */
  @Bindable
  public ForgotPasswordViewModelImpl mViewModel;

  public FragmentForgotPasswordBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable final ForgotPasswordViewModelImpl mViewModel);

  @Nullable
  public ForgotPasswordViewModelImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same result as the component overload called with the default component, inflated without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Expects view to be the root of a tree inflated from fragment_forgot_password, since the
    // lookup is keyed by that layout id.
    return (FragmentForgotPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_forgot_password);
  }
}
