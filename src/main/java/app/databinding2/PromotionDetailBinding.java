package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binds fragment_promotion_detail. It has no bindable variable; the five views are the whole
 * public surface.
 */
public abstract class PromotionDetailBinding extends ViewDataBinding {
  @o0_2
  public final Button closeButton;

  @o0_2
  public final ImageView promotionImage;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final TextView descriptionText;

  @o0_2
  public final TextView dateText;

  /**
   * titleText, descriptionText and dateText share one type, so swapping their order would still
   * compile but point each field at the wrong view.
   */
  public PromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, ImageView promotionImage, TextView titleText, TextView descriptionText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.promotionImage = promotionImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
  }

  @o0_2
  public static PromotionDetailBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static PromotionDetailBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    // Null parent and no attach: the root comes back detached, without container layout params.
    return ViewDataBinding.<PromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, bindingComponent);
  }

  @o0_2
  public static PromotionDetailBinding inflateInto(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through as given.
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static PromotionDetailBinding inflateIntoWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object bindingComponent) {
    return ViewDataBinding.<PromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, bindingComponent);
  }

  public static PromotionDetailBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDetailBinding bindViewWithComponent(@o0_2 View view, @q0_2 Object bindingComponent) {
    // The view must be the root of fragment_promotion_detail.
    return (PromotionDetailBinding)bind(bindingComponent, view, R.layout.fragment_promotion_detail);
  }
}
