/*
 * Gives typed access to the view_market_type_2g layout: left and right containers and texts, plus
 * two included sub-layouts exposed as their own bindings. Views inside those sub-layouts are
 * reached through header and footer, not through fields of this class. Inflate overloads build the
 * tree through inflateInternal and bind overloads wrap an existing root, with the short forms
 * supplying DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.customview.textview.MiddleMultilineTextView;
import com.nlo.winkel.velderio.R;

public abstract class MarketType2gBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final MiddleMultilineTextView leftText;

  @NonNull
  public final MiddleMultilineTextView rightText;

  /**
   * A nested binding rather than a view; its root is the included layout's top view.
   */
  @NonNull
  public final MarketHeaderBinding header;

  @NonNull
  public final MarketOddRowBinding footer;

  /**
   * header and footer arrive as bindings already built for the included layouts; this constructor
   * only keeps the references.
   */
  public MarketType2gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout rightContainer, MiddleMultilineTextView leftText,
      MiddleMultilineTextView rightText, MarketHeaderBinding header, MarketOddRowBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.leftText = leftText;
    this.rightText = rightText;
    this.header = header;
    this.footer = footer;
  }

  @NonNull
  public static MarketType2gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static MarketType2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketType2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
    return ViewDataBinding.<MarketType2gBinding>inflateInternal(inflater, R.layout.view_market_type_2g, root, attachToRoot, binding);
  }

  @Deprecated
  @NonNull
  public static MarketType2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object binding) {
    return ViewDataBinding.<MarketType2gBinding>inflateInternal(inflater, R.layout.view_market_type_2g, null, false, binding);
  }

  public static MarketType2gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from view_market_type_2g.
   */
  @Deprecated
  public static MarketType2gBinding bind(@NonNull View view, @Nullable Object binding) {
    return (MarketType2gBinding)bind(binding, view, R.layout.view_market_type_2g);
  }
}
