/*
 * Binds one key view from R.layout.view_stake_keyboard_number_white and exposes its numberText
 * TextView, without any view model. The inflate overloads create a new key view and bind wraps an
 * existing one, the short overloads supplying DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class StakeKeyboardNumberWhiteBinding extends ViewDataBinding {

  @NonNull
  public final TextView numberText;

  /**
   * Only numberText is stored; the root view itself stays reachable through getRoot() on the base
   * class.
   */
  public StakeKeyboardNumberWhiteBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
  }

  @NonNull
  public static StakeKeyboardNumberWhiteBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so several keys can be created from one
    // inflater and added to a container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StakeKeyboardNumberWhiteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StakeKeyboardNumberWhiteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_number_white, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StakeKeyboardNumberWhiteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_number_white, null, false, component);
  }

  public static StakeKeyboardNumberWhiteBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeKeyboardNumberWhiteBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast expects view to be the root of a tree inflated from
    // view_stake_keyboard_number_white.
    return (StakeKeyboardNumberWhiteBinding)ViewDataBinding.bind(component, view, R.layout.view_stake_keyboard_number_white);
  }
}
