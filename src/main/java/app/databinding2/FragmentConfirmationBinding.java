/*
 * Connects the fragment_confirmation layout to a ConfirmationPresenter held in the bindable
 * viewModel field. A caller first gets an instance from an inflate or bind overload; each of these
 * ends in ViewDataBinding and uses the default component unless one is passed in. The caller then
 * hands the presenter to setViewModel, which a concrete subclass implements. getViewModel reads
 * the field directly, so it returns null while nothing has written it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.changepassword.confirmation.ConfirmationPresenter;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.fragment_confirmation. It has no view fields, only the viewModel variable.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  /**
   * Starts as null. It is public, so it can be read or written without going through the accessor
   * pair below.
   */
  @Bindable
  public ConfirmationPresenter viewModel;

  public FragmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Has no body here; the concrete binding for this layout supplies it. The annotation allows
   * null, for example to detach the presenter.
   */
  public abstract void setViewModel(@Nullable ConfirmationPresenter viewModel);

  @Nullable
  public ConfirmationPresenter getViewModel() {
    // Returns the field as it is, with no copy and no lookup.
    return viewModel;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the component overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the root and attach choices pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, bindingComponent);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_confirmation and casts the result of
    // ViewDataBinding.bind to this type.
    return (FragmentConfirmationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_confirmation);
  }
}
