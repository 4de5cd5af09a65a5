/*
 * Wraps the fragment_combiboost layout, exposing its LoadableLayout, RecyclerView and
 * SwipeRefreshLayout as final fields and holding a CombiboostPresenter as the bindable model.
 * Every static bind and inflate overload ends in a ViewDataBinding call keyed on that one layout
 * id. The overloads without a component argument use DataBindingUtil's default component, which is
 * null unless one was registered.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.activities.main.combiboost.CombiboostPresenter;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CombiboostFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public CombiboostPresenter viewModel;

  /**
   * The three view references are assigned once here and cannot change afterwards, so holding on
   * to them is as good as reading the fields again.
   */
  public CombiboostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Null is allowed; getViewModel then returns null as well, so code reading the model must check
   * for it.
   */
  public abstract void setViewModel(@Nullable CombiboostPresenter viewModel);

  @Nullable
  public CombiboostPresenter getViewModel() {
    return viewModel;
  }

  public static CombiboostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombiboostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CombiboostFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_combiboost);
  }

  @NonNull
  public static CombiboostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CombiboostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombiboostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CombiboostFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_combiboost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CombiboostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout params declared on the layout's root element have no parent to
    // build them, so the view gets its params only when it is added somewhere.
    return (CombiboostFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_combiboost, null, false, component);
  }
}
