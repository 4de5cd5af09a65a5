/*
 * Holds a plain View and a MenuListItemView from the view_search_list_item layout, and builds
 * instances by inflating that layout or by binding a view inflated from it. The overloads without
 * a component parameter obtain the default component from DataBindingUtil and pass it to the
 * deprecated overloads. Those overloads invoke inflateInternal or the inherited bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.menu.MenuListItemView;
import com.nlo.winkel.velderio.R;

public abstract class SearchListItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final MenuListItemView menuItem;

  public SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView, MenuListItemView menuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.menuItem = menuItem;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and a false attachToRoot, the view is created without a parent and parent
    // layout parameters are not applied.
    return inflateInternal(inflater, R.layout.view_search_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_search_list_item, root, attachToRoot, bindingComponent);
  }

  public static SearchListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (SearchListItemBinding)bind(bindingComponent, view, R.layout.view_search_list_item);
  }
}
