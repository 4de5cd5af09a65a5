/*
 * Exposes the image view and the loading indicator of the view_favorite layout, and builds
 * instances by inflating that layout or by binding a view already inflated from it. Both short
 * factories take the default component from DataBindingUtil and hand off to their deprecated
 * counterparts, so the same layout id is used on every path. No data is set on the views here;
 * callers work with the fields directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Declared non-null like imageView, so the bound layout is expected to contain both views.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  public FavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AVLoadingIndicatorView loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as root means no parent layout parameters are applied to the inflated view's
    // root.
    return inflateInternal(inflater, R.layout.view_favorite, null, false, bindingComponent);
  }

  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_favorite, root, attachToRoot, bindingComponent);
  }

  public static FavoriteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FavoriteBinding)bind(bindingComponent, view, R.layout.view_favorite);
  }
}
