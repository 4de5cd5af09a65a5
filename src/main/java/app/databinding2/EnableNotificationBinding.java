package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binding for fragment_enable_notification: a message text and one button. There is no model
 * variable, so text and click handling are set on the views directly.
 */
public abstract class EnableNotificationBinding extends ViewDataBinding {
  @o0_2
  public final TextView message;

  @o0_2
  public final Button button;

  /**
   * message comes before button. Reordering the parameters changes which view each field receives.
   */
  public EnableNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.button = button;
  }

  public static EnableNotificationBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnableNotificationBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    // The view must come from fragment_enable_notification, or the cast to this type fails.
    return (EnableNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_enable_notification);
  }

  @o0_2
  public static EnableNotificationBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static EnableNotificationBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static EnableNotificationBinding inflateViewWithParentAndComponent(
      @o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object component) {
    return (EnableNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_notification, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static EnableNotificationBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Passing null as root and false as attach returns an unattached view whose XML layout params
    // are not applied.
    return (EnableNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_notification, null, false, component);
  }
}
