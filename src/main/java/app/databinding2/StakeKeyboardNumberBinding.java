package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binding for a single stake keyboard key. The number text view is the only view it exposes.
 */
public abstract class StakeKeyboardNumberBinding extends ViewDataBinding {
  @o0_2
  public final TextView number;

  public StakeKeyboardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered. The
   * deprecated overload takes an explicit component.
   */
  public static StakeKeyboardNumberBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeKeyboardNumberBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    return (StakeKeyboardNumberBinding)ViewDataBinding.bind(component, view, R.layout.view_stake_keyboard_number);
  }

  @o0_2
  public static StakeKeyboardNumberBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static StakeKeyboardNumberBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static StakeKeyboardNumberBinding inflateViewWithParentAndComponent(
      @o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object component) {
    return (StakeKeyboardNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_number, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static StakeKeyboardNumberBinding inflateViewWithComponent(
      @o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // Inflates detached. A caller that later adds the view to a parent should use
    // inflateViewWithParent so the parent's layout params apply.
    return (StakeKeyboardNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_number, null, false, component);
  }
}
