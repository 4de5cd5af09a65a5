/*
 * Exposes the action button, promotion image, title text and description text of
 * fragment_register_promotion_detail, with no bindable variable. Creation goes through the static
 * inflate or bind factories. These resolve that layout id via ViewDataBinding and use
 * DataBindingUtil's default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class RegisterPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come as button, image, title, description. The two TextViews share a type, so
   * passing them in the wrong order compiles but puts the title view in descriptionText and the
   * reverse.
   */
  public RegisterPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView promotionImage, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.promotionImage = promotionImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static RegisterPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null it supplies layout params, and attachToRoot then controls whether the
    // inflated view is added to it.
    return ViewDataBinding.<RegisterPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_register_promotion_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegisterPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the returned root has no parent.
    return ViewDataBinding.<RegisterPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_register_promotion_detail, null, false, bindingComponent);
  }

  public static RegisterPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPromotionDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_register_promotion_detail.
    return (RegisterPromotionDetailBinding)bind(bindingComponent, view, R.layout.fragment_register_promotion_detail);
  }
}
