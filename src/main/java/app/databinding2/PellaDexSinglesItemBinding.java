/*
 * Binds the view_jalvedor_bet_builder_singles_item layout, which mixes standard widgets with two
 * custom views, JalvedorStateNotificationView and OddTextView. Four inflate overloads create the
 * layout and binding together, and two bind overloads wrap an existing root. Each overload without
 * a component delegates to its sibling with DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;
import com.nlo.winkel.velderio.R;

/**
 * Binding for view_jalvedor_bet_builder_singles_item. Its seven view references are final and are
 * set only in the constructor.
 */
public abstract class PellaDexSinglesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  /**
   * Typed as the custom view class, so its own methods can be called here without a cast.
   */
  @NonNull
  public final JalvedorStateNotificationView stateNotification;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView oddLabel;

  /**
   * Declared as OddTextView rather than TextView, so code using this binding compiles against that
   * class's API.
   */
  @NonNull
  public final OddTextView oddView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Arguments come in the order subtitleView, titleView, stateNotification, oddLabel, oddView,
   * contentLayout, iconView, which differs from the field order. subtitleView, titleView and
   * oddLabel are all TextViews, so their positions must be kept exactly.
   */
  public PellaDexSinglesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleView, TextView titleView,
      JalvedorStateNotificationView stateNotification, TextView oddLabel, OddTextView oddView,
      LinearLayout contentLayout, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.stateNotification = stateNotification;
    this.titleView = titleView;
    this.iconView = iconView;
    this.oddLabel = oddLabel;
    this.oddView = oddView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static PellaDexSinglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PellaDexSinglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and the cast must name the same layout as bind below; if inflateInternal
    // returns another binding type, the cast throws ClassCastException.
    return ((PellaDexSinglesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_bet_builder_singles_item, root, attachToRoot, component));
  }

  @NonNull
  public static PellaDexSinglesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, the same result as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PellaDexSinglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((PellaDexSinglesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_bet_builder_singles_item, null, false, component));
  }

  public static PellaDexSinglesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PellaDexSinglesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_jalvedor_bet_builder_singles_item inflation.
    return (PellaDexSinglesItemBinding)bind(component, view, R.layout.view_jalvedor_bet_builder_singles_item);
  }
}
