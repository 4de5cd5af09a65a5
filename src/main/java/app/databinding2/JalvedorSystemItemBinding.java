/*
 * Lets callers reach each view of one system bet row through a field instead of an id lookup. The
 * binding comes either from inflating view_jalvedor_system_item or, through bind, from a view
 * already inflated from it. The non-deprecated overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones, which make the library call with the layout id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.nlo.winkel.velderio.R;

/**
 * Binding for view_jalvedor_system_item, which holds one system bet row. That row covers its title,
 * subtitle, stake input, price, potential win, status text and state notification.
 */
public abstract class JalvedorSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final JalvedorStateNotificationView stateNotification;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final StakeEditText stakeInput;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView potentialWinText;

  @NonNull
  public final TextView statusText;

  /**
   * Ten views are stored in parameter order; five are TextViews and two are LinearLayouts, so the
   * subclass's argument order alone decides which field gets which view.
   */
  public JalvedorSystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, JalvedorStateNotificationView stateNotification, LinearLayout container,
      TextView title, LinearLayout footer, TextView subtitle, StakeEditText stakeInput,
      TextView priceText, TextView potentialWinText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.stateNotification = stateNotification;
    this.container = container;
    this.title = title;
    this.footer = footer;
    this.subtitle = subtitle;
    this.stakeInput = stakeInput;
    this.priceText = priceText;
    this.potentialWinText = potentialWinText;
    this.statusText = statusText;
  }

  /**
   * Creates the row without a parent, so the root's layout_ attributes are dropped; pass the
   * parent with attachToRoot false to keep them.
   */
  @NonNull
  public static JalvedorSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the row is also added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static JalvedorSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JalvedorSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
    return ViewDataBinding.<JalvedorSystemItemBinding>inflateInternal(inflater, R.layout.view_jalvedor_system_item, root, attachToRoot, binding);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static JalvedorSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object binding) {
    return ViewDataBinding.<JalvedorSystemItemBinding>inflateInternal(inflater, R.layout.view_jalvedor_system_item, null, false, binding);
  }

  /**
   * Uses the default component; the two-argument form states what view must be.
   */
  public static JalvedorSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JalvedorSystemItemBinding bind(@NonNull View view, @Nullable Object binding) {
    // The view must be the root of an inflated view_jalvedor_system_item.
    return (JalvedorSystemItemBinding)bind(binding, view, R.layout.view_jalvedor_system_item);
  }
}
