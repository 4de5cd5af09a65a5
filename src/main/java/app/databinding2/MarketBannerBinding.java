/*
 * Wraps the R.layout.view_market_banner view tree in a data binding object that holds three
 * OddView cells, the table that contains them and three text views as final fields. Inflate
 * overloads build the tree from the layout, while bind wraps a view that is already inflated.
 * Every short overload adds the default binding component from DataBindingUtil and forwards to a
 * deprecated variant, which calls ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

public abstract class MarketBannerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final OddView homeOdd;

  @androidx.annotation.NonNull
  public final OddView drawOdd;

  @androidx.annotation.NonNull
  public final OddView awayOdd;

  @androidx.annotation.NonNull
  public final TableLayout oddsTable;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  /**
   * homeOdd, drawOdd and awayOdd share a type, as do the three text views, so the values are
   * matched by position only. Reordering same-typed arguments compiles but binds the wrong views.
   * The views are stored once, and _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public MarketBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddView homeOdd, OddView drawOdd, OddView awayOdd, TableLayout oddsTable, TextView titleText,
      TextView subtitleText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeOdd = homeOdd;
    this.drawOdd = drawOdd;
    this.awayOdd = awayOdd;
    this.oddsTable = oddsTable;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

  @androidx.annotation.NonNull
  public static MarketBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MarketBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MarketBannerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MarketBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout params for the inflated view.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_market_banner, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MarketBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_market_banner, null, false, component);
  }

  @Deprecated
  public static MarketBannerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Returns the binding that ViewDataBinding creates for this layout, cast to this type.
    return (MarketBannerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_market_banner);
  }
}
