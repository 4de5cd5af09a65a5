/*
 * Holds the four views of the fragment_home_top layout and a bindable presenter reference, and
 * offers static factories that inflate or bind that layout. Each plain factory supplies the
 * default data-binding component and delegates to its deprecated variant. The variant hands
 * R.layout.fragment_home_top to the ViewDataBinding helper. The views are fixed once in the
 * constructor. The presenter is set through the abstract setViewModel and read back with
 * getViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.main.home.HomePresenter;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.alexandroid.utils.indicators.IndicatorsView;

public abstract class HomeTopBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout pagerLayout;

  @NonNull
  public final ExpandableContainerHeader headerView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final IndicatorsView indicatorsView;

  /**
   * Null until setViewModel assigns a presenter; getViewModel exposes the same reference.
   */
  @Bindable
  public HomePresenter viewModel;

  /**
   * Each view parameter has a distinct type, so a caller passing them in the wrong order fails to
   * compile rather than binding the wrong view.
   */
  public HomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout pagerLayout, ExpandableContainerHeader headerView, ViewPager viewPager,
      IndicatorsView indicatorsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerLayout = pagerLayout;
    this.headerView = headerView;
    this.viewPager = viewPager;
    this.indicatorsView = indicatorsView;
  }

  public abstract void setViewModel(@Nullable HomePresenter viewModel);

  @Nullable
  public HomePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeTopBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false returns the unattached root without applying its layout
    // params.
    return ViewDataBinding.<HomeTopBinding>inflateInternal(inflater, R.layout.fragment_home_top, null, false, bindingComponent);
  }

  @NonNull
  public static HomeTopBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root.
    return ViewDataBinding.<HomeTopBinding>inflateInternal(inflater, R.layout.fragment_home_top, root, attachToRoot, bindingComponent);
  }

  public static HomeTopBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes fragment_home_top was the layout used to inflate the view.
    return (HomeTopBinding)bind(bindingComponent, view, R.layout.fragment_home_top);
  }
}
