/*
 * Abstract binding base for the market odd row layout, holding an OddView and a
 * MiddleMultilineTextView for the name. It declares no bindable variables. The inflate overloads
 * that omit a component add DataBindingUtil's default and forward to overloads calling
 * inflateInternal with the odd row layout id. bind does the same through ViewDataBinding.bind, and
 * each result is cast to this type.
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

public abstract class MarketOddRowBinding extends ViewDataBinding {

  @NonNull
  public final OddView oddView;

  @NonNull
  public final MiddleMultilineTextView nameText;

  public MarketOddRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddView oddView, MiddleMultilineTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddView = oddView;
    this.nameText = nameText;
  }

  @NonNull
  public static MarketOddRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketOddRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketOddRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MarketOddRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odd_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketOddRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MarketOddRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odd_row, null, false, component);
  }

  public static MarketOddRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketOddRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the odd row layout, since the result is cast to
    // MarketOddRowBinding.
    return (MarketOddRowBinding)ViewDataBinding.bind(component, view, R.layout.view_market_odd_row);
  }
}
