/*
 * Holds the views of one favorite entry from the view_favorite_item layout: an outer frame, a
 * ConstraintLayout container, a divider, three icon slots and a name and value pair of labels. The
 * static factory methods either inflate that layout or bind to an already inflated copy. In each
 * case the returned binding carries these views as final fields for callers to update.
 * Component-free overloads substitute DataBindingUtil's default component before delegating.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class FavoriteItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frame;

  @androidx.annotation.NonNull
  public final ConstraintLayout favoriteContainer;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView iconFirst;

  @androidx.annotation.NonNull
  public final ImageView iconSecond;

  @androidx.annotation.NonNull
  public final ImageView iconThird;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  /**
   * Views are taken in the order frame, container, divider, three icons, name, value. A caller
   * building the binding must keep that order, since the three icon parameters share a type, as do
   * the two labels, and swapping them would still compile.
   */
  public FavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ConstraintLayout favoriteContainer, View divider, ImageView iconFirst,
      ImageView iconSecond, ImageView iconThird, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.favoriteContainer = favoriteContainer;
    this.divider = divider;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @androidx.annotation.NonNull
  public static FavoriteItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FavoriteItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_favorite_item, null, false, component);
  }

  @androidx.annotation.NonNull
  public static FavoriteItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FavoriteItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_favorite_item, root, attachToRoot, component);
  }

  public static FavoriteItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The nullable component is forwarded as given, and the cast fails if the library returns a
    // binding of another type.
    return (FavoriteItemBinding)ViewDataBinding.bind(component, view, R.layout.view_favorite_item);
  }
}
