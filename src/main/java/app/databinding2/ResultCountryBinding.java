/*
 * Base binding for fragment_result_country that exposes recyclerView and a bindable mViewModel of
 * type ResultCountryPresenter. The list reference is final and set by the constructor, while the
 * view model is a public field that getViewModel reads and the abstract setViewModel is left to
 * write. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with this layout id and cast the
 * result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.activities.main.result.countries.ResultCountryPresenter;
import com.nlo.winkel.velderio.R;

public abstract class ResultCountryBinding extends ViewDataBinding {
  @Nullable
  public ResultCountryPresenter getViewModel() {
    // Reads mViewModel directly; null until it is assigned.
    return mViewModel;
  }

  @Bindable
  public ResultCountryPresenter mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  public ResultCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ResultCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultCountryBinding bind(@NonNull View view,
      @Nullable Object ignoredBindingComponent) {
    // The cast expects view to be the root of fragment_result_country.
    return (ResultCountryBinding)bind(ignoredBindingComponent, view, R.layout.fragment_result_country);
  }

  @NonNull
  public static ResultCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object ignoredBindingComponent) {
    return (ResultCountryBinding)inflateInternal(inflater, R.layout.fragment_result_country, root, attachToRoot, ignoredBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ResultCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object ignoredBindingComponent) {
    // Equivalent to inflating with root null and attachToRoot false, leaving the caller to attach
    // the view.
    return (ResultCountryBinding)inflateInternal(inflater, R.layout.fragment_result_country, null, false, ignoredBindingComponent);
  }

  public abstract void setViewModel(@Nullable ResultCountryPresenter viewModel);
}
