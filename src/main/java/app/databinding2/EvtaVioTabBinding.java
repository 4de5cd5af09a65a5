package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binding for fragment_my_bets_tab: an empty-state text, the bet list, and the swipe-to-refresh
 * container.
 */
public abstract class EvtaVioTabBinding extends ViewDataBinding {
  @o0_2
  public final TextView emptyText;

  @o0_2
  public final RecyclerView list;

  @o0_2
  public final SwipeRefreshLayout refresh;

  /**
   * Argument order is text, list, refresh, matching the fields. The types differ, so a mix-up
   * fails to compile.
   */
  public EvtaVioTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView list, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.list = list;
    this.refresh = refresh;
  }

  public static EvtaVioTabBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvtaVioTabBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    // Only works for views from fragment_my_bets_tab. Other layouts produce a different binding
    // class.
    return (EvtaVioTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_bets_tab);
  }

  @o0_2
  public static EvtaVioTabBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static EvtaVioTabBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static EvtaVioTabBinding inflateViewWithParentAndComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // With a non-null root, layout params come from that parent even when attachToRoot is false.
    return (EvtaVioTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets_tab, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static EvtaVioTabBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (EvtaVioTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets_tab, null, false, component);
  }
}
