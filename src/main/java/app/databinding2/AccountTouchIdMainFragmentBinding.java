/*
 * Gives typed access to the fragment_account_touch_id_main layout and to the MainViewModelImpl its
 * expressions read. An instance comes from inflating the layout with an inflate overload or from
 * wrapping an already inflated view with bind. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the full ones, which pass the fixed layout id
 * to ViewDataBinding and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.accounttouchid.main.MainViewModelImpl;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AccountTouchIdMainFragmentBinding extends ViewDataBinding {

  /**
   * Current model, null until a model is set; writing this public field directly skips whatever
   * setViewModel does.
   */
  @Bindable
  public MainViewModelImpl viewModel;

  public AccountTouchIdMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding for this layout decides how a model, or null, is stored and
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable MainViewModelImpl viewModel);

  @Nullable
  public MainViewModelImpl getViewModel() {
    return viewModel;
  }

  public static AccountTouchIdMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTouchIdMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a binding of another type would
    // make it throw ClassCastException.
    return (AccountTouchIdMainFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account_touch_id_main);
  }

  @NonNull
  public static AccountTouchIdMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountTouchIdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountTouchIdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountTouchIdMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_touch_id_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountTouchIdMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountTouchIdMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_touch_id_main, null, false, component);
  }
}
