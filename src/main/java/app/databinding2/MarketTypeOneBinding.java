/*
 * Gives typed access to view_market_type_1: three odd views, three multiline text views, two
 * linear containers, and the binding of an included header layout. All factories end in
 * ViewDataBinding with that one layout id, either inflating a fresh tree or wrapping an existing
 * one. The overloads without a component supply DataBindingUtil's default component. The header's
 * views are reached through includedBinding, not through fields of this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.dalvodex.velderio.ui.customview.textview.MiddleMultilineTextView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MarketTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final OddView oddOne;

  @NonNull
  public final OddView oddTwo;

  @NonNull
  public final OddView oddThree;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final MiddleMultilineTextView textOne;

  @NonNull
  public final MiddleMultilineTextView textTwo;

  @NonNull
  public final MiddleMultilineTextView textThree;

  /**
   * Binding of the included layout, typed MarketHeaderBinding; its views belong to the same tree
   * as this binding's root.
   */
  @NonNull
  public final MarketHeaderBinding includedBinding;

  public MarketTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddView oddOne, OddView oddTwo, OddView oddThree, LinearLayout layoutOne,
      LinearLayout layoutTwo, MiddleMultilineTextView textOne, MiddleMultilineTextView textTwo,
      MiddleMultilineTextView textThree, MarketHeaderBinding includedBinding) {
    // Nine arguments follow the base ones and are stored in field order, with the included binding
    // last.
    super(_bindingComponent, _root, _localFieldCount);
    this.oddOne = oddOne;
    this.oddTwo = oddTwo;
    this.oddThree = oddThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.includedBinding = includedBinding;
  }

  @NonNull
  public static MarketTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to MarketTypeOneBinding holds for the binding that inflateInternal builds for
    // view_market_type_1.
    return (MarketTypeOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_type_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarketTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MarketTypeOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_type_1, null, false, component);
  }

  public static MarketTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view_market_type_1 tree, and the included header binding is
    // built together with this one.
    return (MarketTypeOneBinding)ViewDataBinding.bind(component, view, R.layout.view_market_type_1);
  }
}
