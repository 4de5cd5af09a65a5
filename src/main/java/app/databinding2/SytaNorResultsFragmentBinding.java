/*
 * Abstract binding for R.layout.fragment_results_football_pools that holds a Dropdown, a title
 * TextView, a LoadableLayout and a RecyclerView, plus a bindable ResultsBelbeTecViewModel set
 * through the abstract setViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short overloads
 * add DataBindingUtil's default component and, when no parent is given, a null parent with
 * attachToParent false.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.poolbettingresults.ResultsBelbeTecViewModel;
import com.dalvodex.velderio.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SytaNorResultsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Dropdown dropdown;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoadableLayout loadableContainer;

  @NonNull
  public final RecyclerView resultsList;

  @Bindable
  public ResultsBelbeTecViewModel viewModel;

  /**
   * The subclass must pass the views in this order; each one is stored once and the field never
   * changes.
   */
  public SytaNorResultsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Dropdown dropdown, TextView titleText,
      LoadableLayout loadableContainer, RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.titleText = titleText;
    this.loadableContainer = loadableContainer;
    this.resultsList = resultsList;
  }

  public abstract void setViewModel(@Nullable ResultsBelbeTecViewModel viewModel);

  /**
   * Null until a ResultsBelbeTecViewModel is set.
   */
  @Nullable
  public ResultsBelbeTecViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SytaNorResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SytaNorResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; the root is added to it only if
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SytaNorResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The cast holds because inflateInternal builds the binding type registered for this layout
    // id.
    return (SytaNorResultsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results_football_pools, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SytaNorResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return (SytaNorResultsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results_football_pools, null, false, _bindingComponent);
  }

  public static SytaNorResultsFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SytaNorResultsFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from R.layout.fragment_results_football_pools, or the result is not this
    // binding type.
    return (SytaNorResultsFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_results_football_pools);
  }
}
