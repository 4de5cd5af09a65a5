/*
 * Gives typed access to the views of the view_placed_bet_item layout, a JalvedorPriceView and a
 * group of text fields, so callers can fill them without id lookups. Inflate overloads create that
 * tree through inflateInternal, and bind overloads wrap a root already inflated from it. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.customview.jalvedor.price.JalvedorPriceView;
import com.nlo.winkel.velderio.R;

public abstract class PlacedBetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final JalvedorPriceView priceView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  /**
   * Five of the seven views are TextViews, so only the subclass's argument order decides which
   * field holds which one.
   */
  public PlacedBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, JalvedorPriceView priceView, TextView amountText, TextView oddsText,
      LinearLayout container, TextView statusText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.priceView = priceView;
    this.amountText = amountText;
    this.oddsText = oddsText;
    this.container = container;
    this.statusText = statusText;
    this.totalText = totalText;
  }

  @NonNull
  public static PlacedBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static PlacedBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacedBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
    return ViewDataBinding.<PlacedBetItemBinding>inflateInternal(inflater, R.layout.view_placed_bet_item, root, attachToRoot, binding);
  }

  /**
   * The detached case: null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PlacedBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object binding) {
    return ViewDataBinding.<PlacedBetItemBinding>inflateInternal(inflater, R.layout.view_placed_bet_item, null, false, binding);
  }

  public static PlacedBetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from view_placed_bet_item.
   */
  @Deprecated
  public static PlacedBetItemBinding bind(@NonNull View view, @Nullable Object binding) {
    return (PlacedBetItemBinding)bind(binding, view, R.layout.view_placed_bet_item);
  }
}
