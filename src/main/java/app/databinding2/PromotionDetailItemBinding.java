package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Typed view holder for view_promotion_detail_item. Each view field is final and is set once, in
 * the constructor.
 */
public abstract class PromotionDetailItemBinding extends ViewDataBinding {
  @o0_2
  public final View container;

  @o0_2
  public final ImageView icon;

  @o0_2
  public final TextView title;

  @o0_2
  public final TextView subtitle;

  public PromotionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView icon, TextView title, TextView subtitle) {
    // The local field count goes to the base class, which sizes its observer slots from it. This
    // layout has views only and no model variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static PromotionDetailItemBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDetailItemBinding bindViewWithComponent(@o0_2 View view,
      @q0_2 Object component) {
    // The cast holds only when the view was inflated from view_promotion_detail_item. A root from
    // another layout binds to a different binding type.
    return (PromotionDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.view_promotion_detail_item);
  }

  @o0_2
  public static PromotionDetailItemBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static PromotionDetailItemBinding inflateViewWithParent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static PromotionDetailItemBinding inflateViewWithParentAndComponent(
      @o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object component) {
    return (PromotionDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static PromotionDetailItemBinding inflateViewWithComponent(
      @o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // There is no parent here, so layout params from the XML root tag have nothing to resolve
    // against and are dropped.
    return (PromotionDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_detail_item, null, false, component);
  }
}
