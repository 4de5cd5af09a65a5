/*
 * Holds the five views of the fragment_promotion_detail layout and offers static factories that
 * inflate or bind it; no view model is declared. Factories without a component pass the default
 * data-binding component to the deprecated variants. Those variants call the ViewDataBinding
 * helper with R.layout.fragment_promotion_detail.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dateText;

  /**
   * titleText, descriptionText and dateText are all TextView, so the caller's argument order alone
   * decides which text view each field refers to. A swap still compiles.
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

  @NonNull
  public static PromotionDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent returns the unattached root, and the layout params on that root are not
    // applied.
    return ViewDataBinding.<PromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, bindingComponent);
  }

  @NonNull
  public static PromotionDetailBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionDetailBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is non-null it supplies layout params, and attachToRoot true also adds the views to
    // it.
    return ViewDataBinding.<PromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, bindingComponent);
  }

  public static PromotionDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_promotion_detail.
    return (PromotionDetailBinding)bind(bindingComponent, view, R.layout.fragment_promotion_detail);
  }
}
