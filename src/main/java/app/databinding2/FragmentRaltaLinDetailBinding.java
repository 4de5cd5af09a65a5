/*
 * Wraps the fragment_pool_bet_detail layout and connects it to a RaltaLinDetailViewModelImpl
 * through the bindable viewModel field. The constructor receives nineteen views in a fixed order
 * and stores each one in a final field. The static inflate and bind overloads are the ways to
 * obtain an instance; each resolves a component, the default one when none is given, and ends in
 * ViewDataBinding with this layout id. Once an instance exists, setViewModel supplies the model;
 * its body comes from a concrete subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.activities.main.poolbetdetail.RaltaLinDetailViewModelImpl;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.fragment_pool_bet_detail. It holds the loadable wrapper, the result list,
 * the refresh layout, a tab navigator and fifteen numbered TextViews, plus viewModel.
 */
public abstract class FragmentRaltaLinDetailBinding extends ViewDataBinding {
  /**
   * Each of the nineteen view fields below is final and non-null, so each refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A ChipTabNavigator, unlike the TabNavigatorView used by fragment_fav_detail.
   */
  @NonNull
  public final ChipTabNavigator tabNavigator;

  /**
   * The fifteen TextView fields differ only by ordinal name, so which view each one holds depends
   * entirely on the position of its constructor argument.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  @NonNull
  public final TextView fifteenthText;

  /**
   * Public and null until assigned; getViewModel returns it as it is.
   */
  @Bindable
  public RaltaLinDetailViewModelImpl viewModel;

  public FragmentRaltaLinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableLayout loadableLayout, RecyclerView resultList,
      SwipeRefreshLayout refreshLayout, ChipTabNavigator tabNavigator, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
      TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText,
      TextView fourteenthText, TextView fifteenthText) {
    // The base constructor must run before the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into the field of the same name. Fifteen of them share the TextView type,
    // so swapping two TextView arguments at a call site would compile but exchange the fields.
    this.loadableLayout = loadableLayout;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.tabNavigator = tabNavigator;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    // Once this line runs, all nineteen view fields are set; none can be reassigned later.
    this.fifteenthText = fifteenthText;
  }

  /**
   * No body here; the concrete binding implements it, and null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RaltaLinDetailViewModelImpl viewModel);

  @Nullable
  public RaltaLinDetailViewModelImpl getViewModel() {
    // Returns the field directly, with no copy.
    return viewModel;
  }

  @NonNull
  public static FragmentRaltaLinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the chain then inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRaltaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRaltaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is non-null and attachToRoot is false, the parent only supplies layout params and
    // the inflated root stays detached.
    return ViewDataBinding.<FragmentRaltaLinDetailBinding>inflateInternal(inflater, R.layout.fragment_pool_bet_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRaltaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root, so no parent layout params are built and the root is not added anywhere.
    return ViewDataBinding.<FragmentRaltaLinDetailBinding>inflateInternal(inflater, R.layout.fragment_pool_bet_detail, null, false, bindingComponent);
  }

  public static FragmentRaltaLinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaltaLinDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should come from fragment_pool_bet_detail, because ViewDataBinding.bind is keyed by
    // that layout id and the result is cast to this type.
    return (FragmentRaltaLinDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_pool_bet_detail);
  }
}
