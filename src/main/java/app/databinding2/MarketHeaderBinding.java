/*
 * Gives typed access to the six views of the view_market_header layout: four ImageViews, a
 * LinearLayout and a TextView, all final and set once in the constructor. Inflation and binding go
 * through the static factories, which all resolve the same layout id and cast the result from
 * ViewDataBinding to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class MarketHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView badgeView;

  /**
   * Parameter order differs from field order: container comes before arrowView, and badgeView
   * comes before titleView. With four ImageView parameters in a row, a reordered argument list
   * still compiles, so a caller must pass arrowView, iconView, flagView and badgeView in exactly
   * that order.
   */
  public MarketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView arrowView, ImageView iconView, ImageView flagView,
      ImageView badgeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.container = container;
    this.iconView = iconView;
    this.flagView = flagView;
    this.titleView = titleView;
    this.badgeView = badgeView;
  }

  @NonNull
  public static MarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the binding for use by binding adapters, and the
    // annotation permits null here.
    return ((MarketHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_header, root, attachToRoot, component));
  }

  @NonNull
  public static MarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((MarketHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_header, null, false, component));
  }

  public static MarketHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketHeaderBinding)bind(component, view, R.layout.view_market_header);
  }
}
