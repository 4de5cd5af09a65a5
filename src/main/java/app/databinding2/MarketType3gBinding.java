/*
 * Exposes the view_market_type_3g layout as a LinearLayout container plus two nested bindings, one
 * for a header and one for an odds row. Instances are created by inflation or by binding an
 * existing view. Short factories fill in the default component and forward to the deprecated ones,
 * which call inflateInternal or bind with the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class MarketType3gBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * These are nested bindings rather than plain views, so their own views are reached through
   * these objects, such as marketHeader's fields, not directly from this class.
   */
  @NonNull
  public final MarketHeaderBinding marketHeader;

  @NonNull
  public final MarketOddsRowBinding marketOdds;

  public MarketType3gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MarketHeaderBinding marketHeader, MarketOddsRowBinding marketOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.marketHeader = marketHeader;
    this.marketOdds = marketOdds;
  }

  @NonNull
  public static MarketType3gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketType3gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and a false attachToRoot return a detached view, ready for the caller to add to
    // a parent.
    return inflateInternal(inflater, R.layout.view_market_type_3g, null, false, bindingComponent);
  }

  @NonNull
  public static MarketType3gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketType3gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_market_type_3g, root, attachToRoot, bindingComponent);
  }

  public static MarketType3gBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketType3gBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MarketType3gBinding)bind(bindingComponent, view, R.layout.view_market_type_3g);
  }
}
