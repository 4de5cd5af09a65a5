/*
 * Wraps one row of the view_bet_history_item layout: a divider, an icon and four text labels for
 * amount, odds, date and status. Callers either inflate a new row through the static inflate
 * overloads or attach to an existing row with bind, and then write to the final view fields
 * directly. All overloads without a component fill in DataBindingUtil's default and delegate, so
 * only the component-taking versions reach the library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class DraveNorItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final TextView oddsText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  /**
   * The divider is kept as a plain View, so only View members are available on it; the six views
   * are stored once and never reassigned.
   */
  public DraveNorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icon, TextView amountText, TextView oddsText, TextView dateText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.amountText = amountText;
    this.oddsText = oddsText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @androidx.annotation.NonNull
  public static DraveNorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DraveNorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the row is returned detached and the caller must add it
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_history_item, null, false, component);
  }

  @androidx.annotation.NonNull
  public static DraveNorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DraveNorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Same inflation with an optional parent: root may be null, and attachToRoot decides whether
    // the row is added to it.
    return inflateInternal(inflater, R.layout.view_bet_history_item, root, attachToRoot, component);
  }

  public static DraveNorItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraveNorItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (DraveNorItemBinding)ViewDataBinding.bind(component, view, R.layout.view_bet_history_item);
  }
}
