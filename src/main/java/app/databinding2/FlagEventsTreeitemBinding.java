/*
 * Wraps the R.layout.view_flag_events_treeitem view tree in a data binding object that exposes
 * five of its views as final fields. An instance comes either from inflating the layout through an
 * inflate overload or from wrapping an already inflated view with bind. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which hand the
 * work to ViewDataBinding. The class is abstract, so a concrete subclass performs construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class FlagEventsTreeitemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View container;

  @androidx.annotation.NonNull
  public final ImageView arrowIcon;

  @androidx.annotation.NonNull
  public final ImageView flagIcon;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView countText;

  /**
   * Each view is stored once and never reassigned, and the NonNull annotations mean each must be a
   * real view from the layout. _localFieldCount goes straight to ViewDataBinding, which sizes its
   * tracking of observable local fields from it. Both image views and both text views are passed
   * by position, so swapping two same-typed arguments still compiles but binds the wrong view.
   */
  public FlagEventsTreeitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView arrowIcon, ImageView flagIcon, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.arrowIcon = arrowIcon;
    this.flagIcon = flagIcon;
    this.titleText = titleText;
    this.countText = countText;
  }

  @androidx.annotation.NonNull
  public static FlagEventsTreeitemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FlagEventsTreeitemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FlagEventsTreeitemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FlagEventsTreeitemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_flag_events_treeitem, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FlagEventsTreeitemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without parent
    // layout params, so the caller must add it to a container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_flag_events_treeitem, null, false, component);
  }

  @Deprecated
  public static FlagEventsTreeitemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes that ViewDataBinding returns a binding of this type for this layout id.
    return (FlagEventsTreeitemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_flag_events_treeitem);
  }
}
