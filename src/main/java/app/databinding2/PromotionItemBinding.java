/*
 * Binds one promotion item, inflated from R.layout.view_promotion_item, and exposes its ImageView.
 * It carries no view model, so callers set the image through promotionImage. Static inflate
 * overloads create the item and bind wraps an existing item view, with the short forms supplying
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class PromotionItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView promotionImage;

  /**
   * Stores the single image reference after the base class has recorded the root view and binding
   * component.
   */
  public PromotionItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView promotionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionImage = promotionImage;
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout parameters to the root
    // while leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_item, null, false, component);
  }

  public static PromotionItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast expects view to be the root inflated from view_promotion_item.
    return (PromotionItemBinding)ViewDataBinding.bind(component, view, R.layout.view_promotion_item);
  }
}
