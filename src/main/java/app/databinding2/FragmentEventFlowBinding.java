/*
 * Declares the typed binding for the fragment_home_tab layout, exposing its event list, chip tab
 * navigator and dropdown plus a bindable presenter. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, filling in the DataBindingUtil default
 * component when the caller gives none. bind wraps an already inflated view the same way. A
 * concrete subclass supplies setViewModel; getViewModel only returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.fragment.tab.EventFlowPresenter;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.ui.customview.event.recyclerview.EventRecyclerView;
import com.nlo.winkel.velderio.R;

public abstract class FragmentEventFlowBinding extends ViewDataBinding {
  @NonNull
  public final EventRecyclerView eventRecyclerView;

  @NonNull
  public final ChipTabNavigator tabNavigator;

  @NonNull
  public final Dropdown dropdown;

  /**
   * Null until assigned; getViewModel hands back whatever is stored here without checks.
   */
  @Bindable
  public EventFlowPresenter viewModel;

  public FragmentEventFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventRecyclerView eventRecyclerView, ChipTabNavigator tabNavigator, Dropdown dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventRecyclerView = eventRecyclerView;
    this.tabNavigator = tabNavigator;
    this.dropdown = dropdown;
  }

  public abstract void setViewModel(@Nullable
      EventFlowPresenter viewModel);

  @Nullable
  public EventFlowPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEventFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and no attach, so the
    // returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads pass when none is given.
   */
  public static FragmentEventFlowBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventFlowBinding bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v is the root of a fragment_home_tab hierarchy.
    return (FragmentEventFlowBinding)ViewDataBinding.bind(component, v, R.layout.fragment_home_tab);
  }
}
