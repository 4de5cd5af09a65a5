/*
 * Wraps the view_promotion_detail_item layout in a holder that exposes a container View, an icon
 * ImageView, and title and subtitle TextViews. No binding variable is declared, so callers fill
 * the views themselves after getting a holder. bindView reuses a view already inflated from this
 * layout, while inflateView and inflateViewWithParent inflate it. Every path passes
 * R.layout.view_promotion_detail_item to ViewDataBinding and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PromotionDetailItemBinding extends ViewDataBinding {
  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * title and subtitle share the TextView type, so the constructor cannot catch them being passed
   * in swapped order.
   */
  @NonNull
  public final TextView subtitle;

  public PromotionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static PromotionDetailItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDetailItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (PromotionDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.view_promotion_detail_item);
  }

  @NonNull
  public static PromotionDetailItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives the new view that parent's layout parameters
   * without adding it. Passing true adds it to root at once.
   */
  @NonNull
  public static PromotionDetailItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionDetailItemBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PromotionDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionDetailItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PromotionDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_detail_item, null, false, component);
  }
}
