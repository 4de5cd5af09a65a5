/*
 * Types the views of the fragment_promoted_coupons_tab layout, plus a bindable view model. These
 * are the title, overlay, loadable layout, message and empty texts, recycler list, content layout,
 * retry button and swipe refresh layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, filling in the DataBindingUtil default
 * component when none is given, and bind wraps an existing root view. setViewModel is left to a
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsViewModel;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public abstract class PromotedCouponsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View overlay;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Named mViewModel rather than viewModel as in the sibling bindings; getViewModel reads this
   * field, so it is null until assigned.
   */
  @Bindable
  public PromotedCouponsViewModel mViewModel;

  /**
   * The subclass passes views by position. titleText, messageText and emptyText share the TextView
   * type, so a swap among them would compile and bind the wrong text.
   */
  public PromotedCouponsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View overlay, LoadableLayout loadableLayout, TextView messageText,
      RecyclerView recyclerView, RelativeLayout contentLayout, Button retryButton,
      SwipeRefreshLayout swipeRefreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.overlay = overlay;
    this.loadableLayout = loadableLayout;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.retryButton = retryButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable
      PromotedCouponsViewModel mViewModel);

  @Nullable
  public PromotedCouponsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PromotedCouponsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotedCouponsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotedCouponsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promoted_coupons_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotedCouponsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promoted_coupons_tab, null, false, component);
  }

  public static PromotedCouponsBindingBase bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotedCouponsBindingBase bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v is the root of a fragment_promoted_coupons_tab hierarchy.
    return (PromotedCouponsBindingBase)ViewDataBinding.bind(component, v, R.layout.fragment_promoted_coupons_tab);
  }
}
