/*
 * Maps the view_placed_bet_system_item layout to typed fields: TextViews for stake, odds, return
 * and status, a JalvedorPriceView, and a LinearListLayout held as selectionList. Instances come
 * from inflating that layout or from binding a view already built from it. Each convenience
 * factory reads DataBindingUtil's default component and forwards to its deprecated overload, so
 * every path uses view_placed_bet_system_item.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

public abstract class PlacedBetSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stakeText;

  /**
   * priceView and selectionList are custom view types; this binding only holds references to them
   * and sets no data on them.
   */
  @NonNull
  public final JalvedorPriceView priceView;

  @NonNull
  public final LinearListLayout selectionList;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView statusText;

  /**
   * Callers must pass views in this parameter order: swapping two TextView arguments still
   * compiles but assigns them to the wrong fields.
   */
  public PlacedBetSystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stakeText, JalvedorPriceView priceView, LinearListLayout selectionList,
      TextView oddsText, TextView returnText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stakeText = stakeText;
    this.priceView = priceView;
    this.selectionList = selectionList;
    this.oddsText = oddsText;
    this.returnText = returnText;
    this.statusText = statusText;
  }

  @NonNull
  public static PlacedBetSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacedBetSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_placed_bet_system_item, null, false, bindingComponent);
  }

  @NonNull
  public static PlacedBetSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true makes inflation add the new view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacedBetSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.view_placed_bet_system_item, root, attachToRoot, bindingComponent);
  }

  public static PlacedBetSystemItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacedBetSystemItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding from the base bind to this type.
    return (PlacedBetSystemItemBinding)bind(bindingComponent, view, R.layout.view_placed_bet_system_item);
  }
}
