/*
 * Binds the view_single_bet_item layout, exposing nine final view fields: a FancyButton from the
 * fancybuttons library, a SelectableButton custom view, an ImageView and six TextViews. Instances
 * come from the static inflate factories or from bind on an existing root. Each factory resolves
 * R.layout.view_single_bet_item and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class SingleBetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView oddsView;

  @NonNull
  public final TextView payoutView;

  @NonNull
  public final TextView stakeView;

  /**
   * Typed as FancyButton, so that library's API is reachable without a cast.
   */
  @NonNull
  public final FancyButton actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SelectableButton selectButton;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView nameView;

  /**
   * Parameters start with selectButton and actionButton, then iconView, then six TextViews in the
   * order oddsView, payoutView, stakeView, dateView, statusView, nameView. A caller must keep that
   * order, because any two of the TextViews can be swapped without a compile error.
   */
  public SingleBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableButton selectButton, FancyButton actionButton, ImageView iconView,
      TextView oddsView, TextView payoutView, TextView stakeView, TextView dateView,
      TextView statusView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddsView = oddsView;
    this.payoutView = payoutView;
    this.stakeView = stakeView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.selectButton = selectButton;
    this.dateView = dateView;
    this.statusView = statusView;
    this.nameView = nameView;
  }

  @NonNull
  public static SingleBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and the cast throws ClassCastException if it is
    // not a SingleBetItemBinding.
    return ((SingleBetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_single_bet_item, root, attachToRoot, component));
  }

  @NonNull
  public static SingleBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((SingleBetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_single_bet_item, null, false, component));
  }

  public static SingleBetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from view_single_bet_item for this binding's fields to refer
    // to that layout's views.
    return (SingleBetItemBinding)bind(component, view, R.layout.view_single_bet_item);
  }
}
