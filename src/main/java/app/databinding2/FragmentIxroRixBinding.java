/*
 * Wraps the fragment_live_schedule layout and ties it to an IxroRixPresenter through the bindable
 * viewModel field. An instance comes from an inflate or bind overload, with DataBindingUtil's
 * default component filled in unless the caller passes one. The caller then supplies the presenter
 * through setViewModel, which a concrete subclass implements. The four view fields are final and
 * set by the constructor. The viewModel field stays null until something assigns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.ixrorix.IxroRixPresenter;
import com.dalvodex.velderio.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.ui.customview.ixrorix.IxroRixRecyclerView;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.fragment_live_schedule. It holds two dropdowns, the loadable wrapper and
 * the schedule list, plus the viewModel variable.
 */
public abstract class FragmentIxroRixBinding extends ViewDataBinding {
  /**
   * Two Dropdown fields of the same type sit next to each other; their order in the constructor
   * decides which view each field holds.
   */
  @NonNull
  public final Dropdown firstDropdown;

  @NonNull
  public final Dropdown secondDropdown;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final IxroRixRecyclerView scheduleList;

  /**
   * Public and starts null; getViewModel returns it directly.
   */
  @Bindable
  public IxroRixPresenter viewModel;

  public FragmentIxroRixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dropdown firstDropdown, Dropdown secondDropdown, LoadableLayout loadableLayout,
      IxroRixRecyclerView scheduleList) {
    // The base constructor runs first; the four view fields are then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.loadableLayout = loadableLayout;
    this.scheduleList = scheduleList;
  }

  /**
   * Declared without a body; the concrete binding implements it. A null argument is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable IxroRixPresenter viewModel);

  @Nullable
  public IxroRixPresenter getViewModel() {
    // Reads the field directly, so it reflects both setViewModel and any direct write to the
    // public field.
    return viewModel;
  }

  @NonNull
  public static FragmentIxroRixBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the next overload in the chain inflates with a null parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIxroRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIxroRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate and bind in this class names fragment_live_schedule, so inflate and bind
    // always refer to the same layout.
    return ViewDataBinding.<FragmentIxroRixBinding>inflateInternal(inflater, R.layout.fragment_live_schedule, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentIxroRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false: the tree is built without parent layout params and is not added
    // anywhere.
    return ViewDataBinding.<FragmentIxroRixBinding>inflateInternal(inflater, R.layout.fragment_live_schedule, null, false, bindingComponent);
  }

  public static FragmentIxroRixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIxroRixBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of a fragment_live_schedule layout, since the lookup uses that
    // id before the cast to this type.
    return (FragmentIxroRixBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_live_schedule);
  }
}
