/*
 * Binds the register screen's layout to typed view references and a RegisterPageViewModel. Callers
 * get an instance from one of the static factories: the inflate overloads build the view tree from
 * R.layout.activity_register, and bind wraps an existing tree that was inflated from that layout.
 * The single-argument versions pass DataBindingUtil's default component. The abstract setViewModel
 * must be supplied by a concrete subclass, and getViewModel simply reads the public field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.register.RegisterPageViewModel;
import com.nlo.winkel.velderio.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @Bindable
  public RegisterPageViewModel viewModel;

  /**
   * Positional arguments are rootLayout, leftLayout, rightLayout. The two LinearLayout parameters
   * share a type, so swapping them still compiles but binds left and right the wrong way round.
   */
  public ActivityRegisterBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout rootLayout, final LinearLayout leftLayout,
      final LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  public abstract void setViewModel(@Nullable final RegisterPageViewModel viewModel);

  @Nullable
  public RegisterPageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching, so
    // the returned root can be added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
