/*
 * Wraps the view_stake_keyboard_number layout in a holder that exposes a single TextView named
 * number. A holder comes from bindView on a view already inflated from that layout, or from the
 * inflateView methods that inflate it. The short forms add DataBindingUtil.getDefaultComponent()
 * and hand over to deprecated forms, which call ViewDataBinding.bind or inflateInternal and cast
 * the result to StakeKeyboardNumberBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StakeKeyboardNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  /**
   * number is final and set only here, so the holder keeps the same TextView for its whole life.
   */
  public StakeKeyboardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
  }

  public static StakeKeyboardNumberBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeKeyboardNumberBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (StakeKeyboardNumberBinding)ViewDataBinding.bind(component, view, R.layout.view_stake_keyboard_number);
  }

  @NonNull
  public static StakeKeyboardNumberBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StakeKeyboardNumberBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StakeKeyboardNumberBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (StakeKeyboardNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_number, root, attachToRoot, component);
  }

  /**
   * Behaves like inflateViewWithParentAndComponent with a null parent and attachToRoot false, so
   * the view gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static StakeKeyboardNumberBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (StakeKeyboardNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_number, null, false, component);
  }
}
