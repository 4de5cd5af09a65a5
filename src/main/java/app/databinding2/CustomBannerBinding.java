/*
 * Exposes the three views of the custom banner layout, a title label, a banner image and a
 * description label, as final fields. Inflation creates those views from
 * R.layout.view_custom_banner, and bind attaches to views that already exist. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it,
 * so both kinds of call share one path into the data binding library.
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

public abstract class CustomBannerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ImageView bannerImage;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  /**
   * The three views arrive in title, image, description order and are stored unchanged; the
   * remaining arguments go to ViewDataBinding.
   */
  public CustomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView bannerImage, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bannerImage = bannerImage;
    this.descriptionText = descriptionText;
  }

  @androidx.annotation.NonNull
  public static CustomBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CustomBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_banner, null, false, component);
  }

  @androidx.annotation.NonNull
  public static CustomBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CustomBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_custom_banner, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the returned binding is cast, so a view whose binding is of
   * another type fails with ClassCastException.
   */
  public static CustomBannerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBannerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (CustomBannerBinding)ViewDataBinding.bind(component, view, R.layout.view_custom_banner);
  }
}
