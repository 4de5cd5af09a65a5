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

import h.o0_2;
import h.q0_2;

/**
 * Binds fragment_menu_promotion. The layout declares no bindable variable, so there is no view
 * model setter or getter; only the three views are exposed.
 */
public abstract class MenuPromotionBinding extends ViewDataBinding {
  @o0_2
  public final LoadableLayout loadableLayout;

  @o0_2
  public final RecyclerView promotionsList;

  @o0_2
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Views are stored in parameter order, once each, after the superclass constructor.
   */
  public MenuPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, RecyclerView promotionsList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.promotionsList = promotionsList;
    this.refreshLayout = refreshLayout;
  }

  @o0_2
  public static MenuPromotionBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static MenuPromotionBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    // Inflates without a parent and without attaching, so no container layout params reach the
    // root.
    return ViewDataBinding.<MenuPromotionBinding>inflateInternal(inflater, R.layout.fragment_menu_promotion, null, false, bindingComponent);
  }

  @o0_2
  public static MenuPromotionBinding inflateInto(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are passed through unchanged.
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static MenuPromotionBinding inflateIntoWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object bindingComponent) {
    return ViewDataBinding.<MenuPromotionBinding>inflateInternal(inflater, R.layout.fragment_menu_promotion, root, attachToRoot, bindingComponent);
  }

  public static MenuPromotionBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuPromotionBinding bindViewWithComponent(@o0_2 View view, @q0_2 Object bindingComponent) {
    // Works only on the root view of fragment_menu_promotion; any other view fails the bind or the
    // cast.
    return (MenuPromotionBinding)bind(bindingComponent, view, R.layout.fragment_menu_promotion);
  }
}
