/*
 * Binding for view_partial_cashout_stake_left that exposes no child views and no variable, so
 * callers mainly use the inflated root it wraps. Every inflate form leads to
 * ViewDataBinding.inflateInternal with that layout id, filling in the default component where none
 * is given. bind wraps a view already inflated from the layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class PartialCashoutStakeLeftBinding extends ViewDataBinding {
  public PartialCashoutStakeLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards the three base arguments; there are no fields of its own to set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PartialCashoutStakeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialCashoutStakeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialCashoutStakeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_partial_cashout_stake_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialCashoutStakeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_partial_cashout_stake_left, null, false, component);
  }

  public static PartialCashoutStakeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialCashoutStakeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id yielding this binding type.
    return (PartialCashoutStakeLeftBinding)bind(component, view, R.layout.view_partial_cashout_stake_left);
  }
}
