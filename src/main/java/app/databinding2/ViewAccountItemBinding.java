/*
 * Abstract data-binding class for the view_account_item layout, holding its icon and chevron
 * images, a separator view, a LinearLayout container, three ConstraintLayouts and two TextViews as
 * final fields. It declares no variables. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_account_item.
 * Overloads without a binding component pass DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ViewAccountItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Stores views that the concrete subclass has already located by tag or id, one per layout
   * element, without checking them. _localFieldCount goes to the base class to size its
   * observation slots.
   */
  public ViewAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View separatorView, ImageView chevronImage, LinearLayout containerLayout,
      ConstraintLayout accountLayout, ConstraintLayout balanceLayout,
      ConstraintLayout actionLayout, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.separatorView = separatorView;
    this.chevronImage = chevronImage;
    this.containerLayout = containerLayout;
    this.accountLayout = accountLayout;
    this.balanceLayout = balanceLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the item view comes back detached, for
    // example to be added to a list or container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout's generated implementation is a subclass of this type.
    return (ViewAccountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_account_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates straight to inflateInternal; a null bindingComponent is allowed by the annotation.
    return (ViewAccountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_account_item, root, attachToRoot, bindingComponent);
  }

  public static ViewAccountItemBinding bind(@NonNull View view) {
    // For a view already inflated from view_account_item, for example by a plain LayoutInflater,
    // this attaches a binding instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to ViewAccountItemBinding. A view inflated from a different layout does not
    // yield this type.
    return (ViewAccountItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_account_item);
  }
}
