/*
 * Wraps the fragment_top_winners_detail layout: one RecyclerView of details and a bindable
 * SelvaBexDetailViewModelImpl. The inflate overloads build a new view tree, and the bind overloads
 * attach to a root that already exists. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, and those end
 * in ViewDataBinding. The view model arrives afterwards through setViewModel, whose body comes
 * from a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.topwinnerdetail.detail.SelvaBexDetailViewModelImpl;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.fragment_top_winners_detail. It exposes the detail list and the viewModel
 * variable.
 */
public abstract class FragmentSelvaBexDetailBinding extends ViewDataBinding {
  /**
   * Non-null and final; assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView detailList;

  /**
   * Public and null until something writes it; getViewModel hands it back as it is.
   */
  @Bindable
  public SelvaBexDetailViewModelImpl viewModel;

  public FragmentSelvaBexDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailList) {
    // The base constructor takes the root view before the detail list is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailList = detailList;
  }

  /**
   * Implemented by the concrete binding; a null model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SelvaBexDetailViewModelImpl viewModel);

  @Nullable
  public SelvaBexDetailViewModelImpl getViewModel() {
    // Returns the field with no copy, so callers share the same instance.
    return viewModel;
  }

  @NonNull
  public static FragmentSelvaBexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the chain then inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelvaBexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelvaBexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false gives the root layout params but leaves it detached.
    return ViewDataBinding.<FragmentSelvaBexDetailBinding>inflateInternal(inflater, R.layout.fragment_top_winners_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSelvaBexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false: parent layout params are skipped and the tree is not added anywhere.
    return ViewDataBinding.<FragmentSelvaBexDetailBinding>inflateInternal(inflater, R.layout.fragment_top_winners_detail, null, false, bindingComponent);
  }

  public static FragmentSelvaBexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelvaBexDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the component and the fragment_top_winners_detail layout id to ViewDataBinding.bind
    // and casts what it returns.
    return (FragmentSelvaBexDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_top_winners_detail);
  }
}
