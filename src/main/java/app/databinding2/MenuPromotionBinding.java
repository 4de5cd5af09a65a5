/*
 * Holds the three views of the fragment_menu_promotion layout and offers static factories that
 * inflate or bind it; no view model is declared. Each factory without a component argument passes
 * the default data-binding component to its deprecated counterpart. That counterpart calls the
 * ViewDataBinding helper with R.layout.fragment_menu_promotion.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MenuPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final RecyclerView promotionsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The three view parameters have distinct types, so an argument-order mistake is caught at
   * compile time. The views are stored once and never reassigned.
   */
  public MenuPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, RecyclerView promotionsList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.promotionsList = promotionsList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MenuPromotionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuPromotionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false yield a detached root, and the layout params declared
    // on that root are not applied.
    return ViewDataBinding.<MenuPromotionBinding>inflateInternal(inflater, R.layout.fragment_menu_promotion, null, false, bindingComponent);
  }

  @NonNull
  public static MenuPromotionBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuPromotionBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides layout params, and attachToRoot controls whether the inflated views
    // are added to it.
    return ViewDataBinding.<MenuPromotionBinding>inflateInternal(inflater, R.layout.fragment_menu_promotion, root, attachToRoot, bindingComponent);
  }

  public static MenuPromotionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuPromotionBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_menu_promotion.
    return (MenuPromotionBinding)bind(bindingComponent, view, R.layout.fragment_menu_promotion);
  }
}
