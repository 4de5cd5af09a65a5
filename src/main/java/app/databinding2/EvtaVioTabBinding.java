/*
 * Gives typed access to the fragment_my_bets_tab layout: an emptyText TextView, a RecyclerView
 * named list and a SwipeRefreshLayout named refresh. The static bindView attaches to a view that
 * was already inflated from this layout, while the inflateView methods inflate it first. Both
 * routes pass R.layout.fragment_my_bets_tab to ViewDataBinding and cast the returned binding to
 * EvtaVioTabBinding. No binding variable is declared, so all state lives in the three final view
 * fields.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EvtaVioTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The three view parameters have different declared types, so passing them in the wrong order
   * fails to compile rather than silently swapping views.
   */
  public EvtaVioTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView list, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.list = list;
    this.refresh = refresh;
  }

  public static EvtaVioTabBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvtaVioTabBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (EvtaVioTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_bets_tab);
  }

  @NonNull
  public static EvtaVioTabBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvtaVioTabBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and with a null root attachToRoot has no parent to attach to, matching
   * LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static EvtaVioTabBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvtaVioTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvtaVioTabBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvtaVioTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets_tab, null, false, component);
  }
}
