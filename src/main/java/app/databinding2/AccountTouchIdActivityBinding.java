/*
 * Abstract binding for R.layout.activity_account_touch_id that holds the layout's FrameLayout and
 * a bindable view model; a concrete subclass supplies setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id. The shorter overloads only fill in DataBindingUtil's default component and, where none is
 * given, a null parent with attachToParent false.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.accounttouchid.AccountTouchIdViewModelImpl;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AccountTouchIdActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  public AccountTouchIdViewModelImpl viewModel;

  /**
   * The subclass passes in the views it has already located; _localFieldCount tells the base class
   * how many observable fields it will track.
   */
  public AccountTouchIdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable AccountTouchIdViewModelImpl viewModel);

  @Nullable
  public AccountTouchIdViewModelImpl getViewModel() {
    // Returns the field as is, so it reflects only what setViewModel stored there.
    return viewModel;
  }

  @NonNull
  public static AccountTouchIdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent, so the root is
    // not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountTouchIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountTouchIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The cast holds because inflateInternal creates the binding class mapped to this layout id;
    // with attachToParent true the root is also added to parent.
    return (AccountTouchIdActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_touch_id, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountTouchIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (AccountTouchIdActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_touch_id, null, false, _bindingComponent);
  }

  public static AccountTouchIdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountTouchIdActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // For a view already inflated from this layout; the cast relies on that view's layout matching
    // R.layout.activity_account_touch_id.
    return (AccountTouchIdActivityBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_account_touch_id);
  }
}
