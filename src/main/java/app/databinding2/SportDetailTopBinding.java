/*
 * Holds the expandable layout, its header, a ViewPager and an IndicatorsView from
 * fragment_sport_detail_top, plus a bindable SportDetailViewModel. Instances come from the static
 * inflate and bind factories, which pass that layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component. The view model then goes in through the abstract
 * setViewModel and comes out through getViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.main.sportdetail.SportDetailViewModel;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

import net.alexandroid.utils.indicators.IndicatorsView;

public abstract class SportDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ExpandableContainerHeader expandableHeader;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final IndicatorsView indicatorsView;

  /**
   * Null until a value is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public SportDetailViewModel mViewModel;

  /**
   * Arguments follow the field order: expandable layout, header, pager, indicators. Each reference
   * is final once stored.
   */
  public SportDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, ExpandableContainerHeader expandableHeader,
      ViewPager pager, IndicatorsView indicatorsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.expandableHeader = expandableHeader;
    this.pager = pager;
    this.indicatorsView = indicatorsView;
  }

  public abstract void setViewModel(@Nullable SportDetailViewModel mViewModel);

  @Nullable
  public SportDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root means no layout params and no attaching; with a non-null root, attachToRoot true
    // adds the inflated view to it.
    return ViewDataBinding.<SportDetailTopBinding>inflateInternal(inflater, R.layout.fragment_sport_detail_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SportDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<SportDetailTopBinding>inflateInternal(inflater, R.layout.fragment_sport_detail_top, null, false, bindingComponent);
  }

  public static SportDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportDetailTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is fragment_sport_detail_top.
    return (SportDetailTopBinding)bind(bindingComponent, view, R.layout.fragment_sport_detail_top);
  }
}
