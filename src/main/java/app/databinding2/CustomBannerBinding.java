package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Typed access to the title, image and description of view_custom_banner.
 */
public abstract class CustomBannerBinding extends ViewDataBinding {
  @annotation.NonNull
  public final TextView titleText;

  @annotation.NonNull
  public final ImageView bannerImage;

  @annotation.NonNull
  public final TextView descriptionText;

  /**
   * titleText and descriptionText are both TextViews, so their order must match the caller's or
   * the texts swap silently.
   */
  public CustomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView bannerImage, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bannerImage = bannerImage;
    this.descriptionText = descriptionText;
  }

  @annotation.NonNull
  public static CustomBannerBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflating with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  @Deprecated
  public static CustomBannerBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    // Neither a parent nor attaching is used. The caller owns adding the returned root to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_banner, null, false, component);
  }

  @annotation.NonNull
  public static CustomBannerBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  @Deprecated
  public static CustomBannerBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return inflateInternal(inflater, R.layout.view_custom_banner, root, attachToRoot, component);
  }

  public static CustomBannerBinding bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBannerBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    // Expects the view to be the root of view_custom_banner.
    return (CustomBannerBinding)ViewDataBinding.bind(component, view, R.layout.view_custom_banner);
  }
}
