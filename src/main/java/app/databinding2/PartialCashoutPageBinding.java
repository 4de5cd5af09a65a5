/*
 * Exposes the views of the view_partial_cashout_page layout: a SeekBar, a RelativeLayout, three
 * TextViews and two nested bindings for included layouts. The static inflate and bind factories
 * produce an instance tied to that layout, each casting the ViewDataBinding they obtain to this
 * type. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class PartialCashoutPageBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout container;

  /**
   * This is a nested binding rather than a view; its own fields reach the views of the included
   * layout.
   */
  @NonNull
  public final PartialCashoutStakeLeftBinding cashoutButton;

  @NonNull
  public final PartialCashoutStakeRightBinding sliderInfo;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView maxView;

  @NonNull
  public final TextView minView;

  /**
   * The seven references arrive as container, seekBar, amountView, maxView, minView,
   * cashoutButton, sliderInfo, which is not the field order. amountView, maxView and minView are
   * all TextViews passed one after another, so swapping two of them compiles and silently
   * mislabels a field.
   */
  public PartialCashoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, SeekBar seekBar, TextView amountView, TextView maxView,
      TextView minView, PartialCashoutStakeLeftBinding cashoutButton,
      PartialCashoutStakeRightBinding sliderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.container = container;
    this.cashoutButton = cashoutButton;
    this.sliderInfo = sliderInfo;
    this.amountView = amountView;
    this.maxView = maxView;
    this.minView = minView;
  }

  @NonNull
  public static PartialCashoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialCashoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before the method returns; the
    // binding is returned in both cases.
    return ((PartialCashoutPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_partial_cashout_page, root, attachToRoot, component));
  }

  @NonNull
  public static PartialCashoutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialCashoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((PartialCashoutPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_partial_cashout_page, null, false, component));
  }

  public static PartialCashoutPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialCashoutPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartialCashoutPageBinding)bind(component, view, R.layout.view_partial_cashout_page);
  }
}
