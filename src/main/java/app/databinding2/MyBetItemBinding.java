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

/**
 * Holds the nineteen views of R.layout.view_my_bet_item. Every field is final and is set once by
 * the constructor.
 */
public abstract class MyBetItemBinding extends ViewDataBinding {
  @annotation.NonNull
  public final CashoutButton cashoutButton;

  @annotation.NonNull
  public final FancyButton actionButton;

  @annotation.NonNull
  public final CashoutButton secondCashoutButton;

  @annotation.NonNull
  public final LinearLayout stakeLayout;

  @annotation.NonNull
  public final FrameLayout statusFrame;

  @annotation.NonNull
  public final LinearLayout oddsLayout;

  @annotation.NonNull
  public final FrameLayout resultFrame;

  @annotation.NonNull
  public final LinearLayout detailsLayout;

  @annotation.NonNull
  public final ExpandableContainerHeader expandableHeader;

  @annotation.NonNull
  public final ExpandableLayout expandableLayout;

  @annotation.NonNull
  public final ImageView statusIcon;

  @annotation.NonNull
  public final View divider;

  @annotation.NonNull
  public final TextView eventText;

  @annotation.NonNull
  public final TextView selectionText;

  @annotation.NonNull
  public final TextView oddsText;

  @annotation.NonNull
  public final TextView stakeText;

  @annotation.NonNull
  public final TextView winningsText;

  @annotation.NonNull
  public final TextView dateText;

  @annotation.NonNull
  public final TextView betIdText;

  /**
   * The argument order must follow the field order exactly. The two CashoutButtons share a type,
   * as do the three LinearLayouts, the two FrameLayouts and the seven TextViews. A swap among them
   * compiles and silently wires the wrong view.
   */
  public MyBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CashoutButton cashoutButton, FancyButton actionButton, CashoutButton secondCashoutButton,
      LinearLayout stakeLayout, FrameLayout statusFrame, LinearLayout oddsLayout,
      FrameLayout resultFrame, LinearLayout detailsLayout, ExpandableContainerHeader expandableHeader,
      ExpandableLayout expandableLayout, ImageView statusIcon, View divider, TextView eventText,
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
    this.eventText = eventText;
    this.selectionText = selectionText;
    this.oddsText = oddsText;
    this.stakeText = stakeText;
    this.winningsText = winningsText;
    this.dateText = dateText;
    this.betIdText = betIdText;
  }

  @annotation.NonNull
  public static MyBetItemBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root is nullable. With attachToRoot false it only supplies layout params, and the caller
    // attaches the returned view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static MyBetItemBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root element's layout_ attributes are ignored.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MyBetItemBinding bind(@annotation.NonNull View view) {
    // Expects the root view of view_my_bet_item. A binding of any other type makes the cast in the
    // two-argument bind throw ClassCastException.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, and a null component is accepted. The
   * non-deprecated overloads delegate here with the default component.
   */
  @Deprecated
  @annotation.NonNull
  public static MyBetItemBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_item, root, attachToRoot, component);
  }

  @Deprecated
  @annotation.NonNull
  public static MyBetItemBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_my_bet_item, null, false, component);
  }

  @Deprecated
  public static MyBetItemBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    return (MyBetItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_my_bet_item);
  }
}
