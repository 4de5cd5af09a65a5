/*
 * Typed holder for one view_selectable_list_item layout, exposing an icon, a title, a divider and
 * a highlight view as final fields, with no bindable model. A binding is made either by inflating
 * the layout or by binding an already inflated item view. The overloads without a component
 * argument take DataBindingUtil's default component and forward to the full ones, which cast the
 * ViewDataBinding result.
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

public abstract class ViewSelectableListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Declared as plain View, like highlight, so only general View methods such as visibility apply
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View highlight;

  @NonNull
  public final TextView title;

  /**
   * divider and highlight are both View, so the constructor matches them to fields only by
   * position.
   */
  public ViewSelectableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider, View highlight, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.highlight = highlight;
    this.title = title;
  }

  public static ViewSelectableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectableListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes this layout; a view from any other layout throws ClassCastException here.
    return (ViewSelectableListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_selectable_list_item);
  }

  @NonNull
  public static ViewSelectableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelectableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent as root with attachToRoot false so its layout params apply
    // while the list adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSelectableListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_selectable_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSelectableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSelectableListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_selectable_list_item, null, false, component);
  }
}
