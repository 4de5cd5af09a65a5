/*
 * Binds the view_quick_placed_bet layout and, unlike a plain view holder, carries a mutable model
 * slot next to its final view fields. The view fields are fixed at construction. The melveDor slot
 * is read through getMelveDor and written through setMelveDor, which a concrete subclass
 * implements. The static factories inflate or bind the layout and cast the result to this type,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl;

import com.nlo.winkel.velderio.R;

/**
 * Binding for view_quick_placed_bet. Besides fifteen view references, it carries a bindable
 * melveDor model.
 */
public abstract class QuickPlacedBetBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final FrameLayout amountFrame;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView stakeView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView oddsView;

  @NonNull
  public final TextView payoutView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * The constructor does not assign this field, so it is null until a model is stored. Because it
   * is public and non-final, it can also be assigned directly, which goes around setMelveDor.
   */
  @Bindable
  public MelveDorPlacedBetViewModelImpl melveDor;

  /**
   * The views arrive in this order, which differs from the field order: subtitleView, titleView,
   * noteView, amountFrame, stakeView, detailsLayout, typeView, dateView, oddsView, payoutView,
   * iconView, secondaryButton, primaryButton, countView, statusView. Ten of them are TextViews and
   * two are Buttons, so a misplaced argument compiles and silently swaps two fields.
   */
  public QuickPlacedBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, TextView titleView, TextView noteView, FrameLayout amountFrame,
      TextView stakeView, LinearLayout detailsLayout, TextView typeView, TextView dateView,
      TextView oddsView, TextView payoutView, ImageView iconView, Button secondaryButton,
      Button primaryButton, TextView countView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.amountFrame = amountFrame;
    this.iconView = iconView;
    this.titleView = titleView;
    this.noteView = noteView;
    this.secondaryButton = secondaryButton;
    this.stakeView = stakeView;
    this.typeView = typeView;
    this.dateView = dateView;
    this.oddsView = oddsView;
    this.payoutView = payoutView;
    this.countView = countView;
    this.primaryButton = primaryButton;
    this.statusView = statusView;
    this.detailsLayout = detailsLayout;
  }

  @NonNull
  public static QuickPlacedBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickPlacedBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((QuickPlacedBetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_placed_bet, root, attachToRoot, component));
  }

  @NonNull
  public static QuickPlacedBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickPlacedBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((QuickPlacedBetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_placed_bet, null, false, component));
  }

  public static QuickPlacedBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickPlacedBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuickPlacedBetBinding)bind(component, view, R.layout.view_quick_placed_bet);
  }

  @Nullable
  public MelveDorPlacedBetViewModelImpl getMelveDor() {
    // Returns the field as it stands, which is null before any model has been stored.
    return melveDor;
  }

  public abstract void setMelveDor(@Nullable MelveDorPlacedBetViewModelImpl melveDor);
}
