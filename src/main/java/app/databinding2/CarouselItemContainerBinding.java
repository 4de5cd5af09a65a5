/*
 * Gives typed access to the two views of the carousel item container layout, a circular badge and
 * an image. The inflate overloads create the layout's views and bind wraps views already inflated.
 * Each overload lacking a component argument fills it with DataBindingUtil's default and forwards,
 * so every path ends at an overload that names R.layout.view_carousel_item_container.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.nlo.winkel.velderio.R;

public abstract class CarouselItemContainerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CircularBadge badge;

  @androidx.annotation.NonNull
  public final ImageView image;

  public CarouselItemContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularBadge badge, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.image = image;
  }

  @androidx.annotation.NonNull
  public static CarouselItemContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CarouselItemContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_carousel_item_container, null, false, component);
  }

  @androidx.annotation.NonNull
  public static CarouselItemContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CarouselItemContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_carousel_item_container, root, attachToRoot, component);
  }

  public static CarouselItemContainerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselItemContainerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding the library returns for this view is a
    // CarouselItemContainerBinding; a binding of another type makes it throw ClassCastException.
    return (CarouselItemContainerBinding)ViewDataBinding.bind(component, view, R.layout.view_carousel_item_container);
  }
}
