package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.view_partial_cashout_stake_right. It declares no view fields and no
 * variables, so the layout is reachable only through getRoot().
 */
public abstract class PartialCashoutStakeRightBinding extends ViewDataBinding {
  public PartialCashoutStakeRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view has to be the root of a view_partial_cashout_stake_right layout. The default
   * component is filled in.
   */
  public static PartialCashoutStakeRightBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @SuppressWarnings  ("unchecked")
  public static PartialCashoutStakeRightBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (PartialCashoutStakeRightBinding) bind(component, root, R.layout.view_partial_cashout_stake_right);
  }

  @NonNull
  public static PartialCashoutStakeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialCashoutStakeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static PartialCashoutStakeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. With attachToRoot true, the view is also
    // added to root before the binding is returned.
    return inflateInternal(inflater, R.layout.view_partial_cashout_stake_right, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static PartialCashoutStakeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_partial_cashout_stake_right, null, false, component);
  }
}
