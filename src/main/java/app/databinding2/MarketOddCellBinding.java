/*
 * Gives typed access to the OddView and MiddleMultilineTextView of view_market_odd_cell, a layout
 * with no data variable. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The short forms add DataBindingUtil's default component and a null, unattached
 * parent. bind wraps a view already inflated from the layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.dalvodex.velderio.ui.customview.textview.MiddleMultilineTextView;
import com.nlo.winkel.velderio.R;

public abstract class MarketOddCellBinding extends ViewDataBinding {
  @NonNull
  public final OddView oddView;

  @NonNull
  public final MiddleMultilineTextView multilineTextView;

  public MarketOddCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddView oddView, MiddleMultilineTextView multilineTextView) {
    // super receives the component, root and local field count before the two views are stored.
    // Both fields are final and non-null, so the caller must pass a view for each.
    super(_bindingComponent, _root, _localFieldCount);
    this.oddView = oddView;
    this.multilineTextView = multilineTextView;
  }

  @NonNull
  public static MarketOddCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent and no attach, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketOddCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketOddCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odd_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketOddCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odd_cell, null, false, component);
  }

  public static MarketOddCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketOddCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing this binding type.
    return (MarketOddCellBinding)bind(component, view, R.layout.view_market_odd_cell);
  }
}
