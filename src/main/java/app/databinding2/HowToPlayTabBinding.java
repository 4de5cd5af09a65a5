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
 * Binding for fragment_how_to_play_tab, exposing a single text view. It has no model variable.
 */
public abstract class HowToPlayTabBinding extends ViewDataBinding {
  @o0_2
  public final TextView text;

  public HowToPlayTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // Zero or more local fields go to the base class. The views themselves are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static HowToPlayTabBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToPlayTabBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    // The view must come from fragment_how_to_play_tab, or the cast fails.
    return (HowToPlayTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_how_to_play_tab);
  }

  @o0_2
  public static HowToPlayTabBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static HowToPlayTabBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static HowToPlayTabBinding inflateViewWithParentAndComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // attachToRoot only matters when root is non-null. With null the view is returned detached.
    return (HowToPlayTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play_tab, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static HowToPlayTabBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (HowToPlayTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play_tab, null, false, component);
  }
}
