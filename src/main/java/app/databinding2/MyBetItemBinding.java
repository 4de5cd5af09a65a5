/*
 * Wraps the R.layout.view_my_bet_item view tree in a data binding object that exposes nineteen of
 * its views as final fields. These are two cashout buttons, an action button, several layout
 * containers, an expandable header with its expandable body, a status icon, a divider and seven
 * text views. The layout can be inflated through the inflate overloads, or bind can wrap a view
 * that already exists. The overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants that call
 * ViewDataBinding. The class is abstract, so a concrete subclass constructs it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.cashout.CashoutButton;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class MyBetItemBinding extends ViewDataBinding {
  /**
   * One of two CashoutButton fields, along with secondCashoutButton. The only thing that tells
   * them apart is their position in the constructor arguments.
   */
  @androidx.annotation.NonNull
  public final CashoutButton cashoutButton;

  @androidx.annotation.NonNull
  public final FancyButton actionButton;

  @androidx.annotation.NonNull
  public final CashoutButton secondCashoutButton;

  @androidx.annotation.NonNull
  public final LinearLayout stakeLayout;

  @androidx.annotation.NonNull
  public final FrameLayout statusFrame;

  @androidx.annotation.NonNull
  public final LinearLayout oddsLayout;

  @androidx.annotation.NonNull
  public final FrameLayout resultFrame;

  @androidx.annotation.NonNull
  public final LinearLayout detailsLayout;

  @androidx.annotation.NonNull
  public final ExpandableContainerHeader expandableHeader;

  @androidx.annotation.NonNull
  public final ExpandableLayout expandableLayout;

  @androidx.annotation.NonNull
  public final ImageView statusIcon;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView betTypeText;

  @androidx.annotation.NonNull
  public final TextView selectionText;

  @androidx.annotation.NonNull
  public final TextView oddsText;

  @androidx.annotation.NonNull
  public final TextView stakeText;

  @androidx.annotation.NonNull
  public final TextView winningsText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView betIdText;

  /**
   * Many arguments share a type: two CashoutButtons, three LinearLayouts, two FrameLayouts and
   * seven TextViews. Because they are matched only by position, reordering same-typed arguments
   * compiles but binds the wrong views. Every value is stored once in a final field.
   * _localFieldCount is passed to ViewDataBinding unchanged, and that value sets how many
   * observable local fields it tracks.
   */
  public MyBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CashoutButton cashoutButton, FancyButton actionButton, CashoutButton secondCashoutButton,
      LinearLayout stakeLayout, FrameLayout statusFrame, LinearLayout oddsLayout,
      FrameLayout resultFrame, LinearLayout detailsLayout, ExpandableContainerHeader expandableHeader,
      ExpandableLayout expandableLayout, ImageView statusIcon, View divider, TextView betTypeText,
      TextView selectionText, TextView oddsText, TextView stakeText, TextView winningsText,
      TextView dateText, TextView betIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashoutButton = cashoutButton;
    this.actionButton = actionButton;
    this.secondCashoutButton = secondCashoutButton;
    this.stakeLayout = stakeLayout;
    this.statusFrame = statusFrame;
    this.oddsLayout = oddsLayout;
    this.resultFrame = resultFrame;
    this.detailsLayout = detailsLayout;
    this.expandableHeader = expandableHeader;
    this.expandableLayout = expandableLayout;
    this.statusIcon = statusIcon;
    this.divider = divider;
    this.betTypeText = betTypeText;
    this.selectionText = selectionText;
    this.oddsText = oddsText;
    this.stakeText = stakeText;
    this.winningsText = winningsText;
    this.dateText = dateText;
    this.betIdText = betIdText;
  }

  @androidx.annotation.NonNull
  public static MyBetItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The returned binding has
    // root attached to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MyBetItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MyBetItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyBetItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyBetItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the root is not attached and receives no layout params from a
    // container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_item, null, false, component);
  }

  @Deprecated
  public static MyBetItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes that ViewDataBinding produces a binding of this type for this layout id.
    return (MyBetItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_my_bet_item);
  }
}
