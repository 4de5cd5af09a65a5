package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecViewModel;
import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binding for fragment_football_pools_empty: icon and message for the empty state, with a
 * BelbeTecViewModel variable.
 */
public abstract class BelbeTecEmptyBinding extends ViewDataBinding {
  @o0_2
  public final ImageView icon;

  @o0_2
  public final TextView message;

  /**
   * Write through setViewModel. A direct assignment bypasses the subclass setter and whatever
   * update it performs.
   */
  @Bindable
  public BelbeTecViewModel viewModel;

  public BelbeTecEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
  }

  /**
   * Both setter and getter use the same BelbeTecViewModel type, so the view model must be
   * that class or a subclass.
   */
  public abstract void setViewModel(@q0_2 BelbeTecViewModel viewModel);

  @q0_2
  public BelbeTecViewModel getViewModel() {
    return viewModel;
  }

  public static BelbeTecEmptyBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BelbeTecEmptyBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    // Only valid for views from fragment_football_pools_empty. Other layouts yield a different
    // binding type.
    return (BelbeTecEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_football_pools_empty);
  }

  @o0_2
  public static BelbeTecEmptyBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static BelbeTecEmptyBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static BelbeTecEmptyBinding inflateViewWithParentAndComponent(
      @o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object component) {
    return (BelbeTecEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_pools_empty, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static BelbeTecEmptyBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (BelbeTecEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_pools_empty, null, false, component);
  }
}
