/*
 * Wraps the fragment_event_detail_tab layout, exposing its swipe-to-refresh container and
 * RecyclerView list. Unlike the bindings that carry a view model, it declares no bindable
 * variable. The class is therefore only view references plus the inflate and bind factories that
 * route through ViewDataBinding with that layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nlo.winkel.velderio.R;

public abstract class EventDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tabList;

  /**
   * The RecyclerView comes before the SwipeRefreshLayout in the arguments; both are final, so the
   * references stay fixed for the life of this binding.
   */
  public EventDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tabList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabList = tabList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static EventDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventDetailTabBinding>inflateInternal(inflater, R.layout.fragment_event_detail_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<EventDetailTabBinding>inflateInternal(inflater, R.layout.fragment_event_detail_tab, null, false, bindingComponent);
  }

  public static EventDetailTabBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (EventDetailTabBinding)bind(bindingComponent, view, R.layout.fragment_event_detail_tab);
  }
}
