/*
 * Binds the view_bottom_navigation_menu layout, exposing its ImageView as a field, and creates
 * instances by inflation or by attaching to an existing view of that layout. Each convenience
 * factory supplies DataBindingUtil's default component and forwards to its deprecated overload.
 * Every path therefore ends in either inflateInternal or the base-class bind, with the same layout
 * id.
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

public abstract class BottomNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public BottomNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    // The local field count goes straight to ViewDataBinding, which sizes its array of
    // observed-field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_bottom_navigation_menu, null, false, bindingComponent);
  }

  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, inflation adds the new view to root; otherwise
    // a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_bottom_navigation_menu, root, attachToRoot, bindingComponent);
  }

  public static BottomNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomNavigationMenuBinding)bind(bindingComponent, view, R.layout.view_bottom_navigation_menu);
  }
}
