/*
 * Provides typed references to the views of the view_play_limit_item layout: a title, min and max
 * labels, a row layout, and limit, value and unit labels. New instances come from the inflate
 * overloads, which create the views, or from bind, which attaches to views inflated elsewhere.
 * Each overload without a component argument supplies DataBindingUtil's default and forwards to
 * the variant that takes one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class IxroDexItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView minText;

  @androidx.annotation.NonNull
  public final TextView maxText;

  @androidx.annotation.NonNull
  public final LinearLayout rowLayout;

  @androidx.annotation.NonNull
  public final TextView limitText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  @androidx.annotation.NonNull
  public final TextView unitText;

  /**
   * Six of the seven views are TextViews passed by position, so the argument order title, min,
   * max, row, limit, value, unit is the only thing tying each field to its view; rowLayout is the
   * single LinearLayout.
   */
  public IxroDexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView minText, TextView maxText, LinearLayout rowLayout,
      TextView limitText, TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.minText = minText;
    this.maxText = maxText;
    this.rowLayout = rowLayout;
    this.limitText = limitText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @androidx.annotation.NonNull
  public static IxroDexItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static IxroDexItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_play_limit_item, null, false, component);
  }

  @androidx.annotation.NonNull
  public static IxroDexItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static IxroDexItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_play_limit_item, root, attachToRoot, component);
  }

  public static IxroDexItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IxroDexItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Casts the library's result to this type; a binding for another layout fails the cast.
    return (IxroDexItemBinding)ViewDataBinding.bind(component, view, R.layout.view_play_limit_item);
  }
}
