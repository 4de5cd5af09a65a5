/*
 * Exposes as fields the views of view_jalvedor_standart_singles_item, among them a StakeEditText
 * input, an OddTextView and a JalvedorStateNotificationView alongside plain text, image and linear
 * layout views. The inflate overloads build a new tree from that layout, and the bind overloads
 * attach to an existing one. The variants that take no component supply DataBindingUtil's default
 * component and forward to the deprecated variant, which calls ViewDataBinding. Code that reads
 * the stake input and code that updates the labels can share one instance, since its references do
 * not change.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed access to the thirteen views of R.layout.view_jalvedor_standart_singles_item. The
 * references are final and fixed at construction.
 */
public abstract class JalvedorSinglesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView stakeLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final JalvedorStateNotificationView notification;

  @NonNull
  public final TextView potentialWinText;

  @NonNull
  public final OddTextView oddText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView removeImage;

  /**
   * Typed as StakeEditText, so that class's own methods can be called here without a cast.
   */
  @NonNull
  public final StakeEditText stakeInput;

  public JalvedorSinglesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView stakeLabel, TextView amountText,
      JalvedorStateNotificationView notification, TextView potentialWinText, OddTextView oddText,
      LinearLayout detailsLayout, TextView detailsText, LinearLayout actionsLayout,
      TextView statusText, ImageView removeImage, StakeEditText stakeInput) {
    // The thirteen views come in the order of the fields, and the constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.stakeLabel = stakeLabel;
    this.amountText = amountText;
    this.notification = notification;
    this.potentialWinText = potentialWinText;
    this.oddText = oddText;
    this.detailsLayout = detailsLayout;
    this.detailsText = detailsText;
    this.actionsLayout = actionsLayout;
    this.statusText = statusText;
    this.removeImage = removeImage;
    this.stakeInput = stakeInput;
  }

  @NonNull
  public static JalvedorSinglesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JalvedorSinglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent supply the layout params while
    // the caller decides when to add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JalvedorSinglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JalvedorSinglesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_standart_singles_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JalvedorSinglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root has no parent yet.
    return (JalvedorSinglesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_standart_singles_item, null, false, component);
  }

  public static JalvedorSinglesItemBinding bind(@NonNull View view) {
    // Uses the default component, so bindings made this way and through the no-component inflate
    // overloads get the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JalvedorSinglesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of view_jalvedor_standart_singles_item instead of inflating a
    // new one.
    return (JalvedorSinglesItemBinding)ViewDataBinding.bind(component, view, R.layout.view_jalvedor_standart_singles_item);
  }
}
