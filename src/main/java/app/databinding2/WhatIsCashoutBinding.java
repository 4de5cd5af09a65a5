/*
 * Exposes the title and body texts of layout fragment_what_is_cashout and binds no variables.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with that layout id. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class WhatIsCashoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  /**
   * Keeps the two text views; _localFieldCount goes to the superclass to size its observed-field
   * table.
   */
  public WhatIsCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @NonNull
  public static WhatIsCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back unattached with its layout parameters ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhatIsCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true root must be non-null, since the view is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatIsCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for this layout id and the result is cast to this type.
    return (WhatIsCashoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_what_is_cashout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhatIsCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WhatIsCashoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_what_is_cashout, null, false, component);
  }

  public static WhatIsCashoutBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatIsCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper resolves the binding from the view by fragment_what_is_cashout, so the view
    // should be that layout's root.
    return (WhatIsCashoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_what_is_cashout);
  }
}
