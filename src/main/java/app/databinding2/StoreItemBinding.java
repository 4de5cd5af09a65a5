/*
 * Typed holder for one view_store_item layout, exposing a background view and four text views as
 * final fields, with no bindable model. Instances come from inflating the layout or from binding
 * an inflated view. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the full ones, which hand the layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StoreItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as background or visibility changes apply
   * without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView detail;

  /**
   * Four of the parameters are TextView, so they are matched to fields only by position; swapping
   * two would still compile.
   */
  public StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView name, TextView price, TextView status, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.name = name;
    this.price = price;
    this.status = status;
    this.detail = detail;
  }

  public static StoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; a binding of another type would fail the cast.
    return (StoreItemBinding)ViewDataBinding.bind(component, view, R.layout.view_store_item);
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When building list rows, root is normally the parent with attachToRoot false, so the
    // parent's layout parameters apply and adding the view is left to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (StoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_store_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the layout's root element are not applied until
    // the view is added somewhere.
    return (StoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_store_item, null, false, component);
  }
}
