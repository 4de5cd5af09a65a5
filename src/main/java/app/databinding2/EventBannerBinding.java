/*
 * Abstract binding base for the event banner layout, holding six text views, a MarketBannerView
 * and an icon ImageView. It declares no bindable variables. Every inflate overload ends in
 * inflateInternal with the event banner layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component use DataBindingUtil's
 * default.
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

import com.dalvodex.velderio.ui.customview.banner.MarketBannerView;
import com.nlo.winkel.velderio.R;

public abstract class EventBannerBinding extends ViewDataBinding {

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final TextView quinaryText;

  @NonNull
  public final TextView senaryText;

  @NonNull
  public final MarketBannerView bannerView;

  @NonNull
  public final ImageView iconView;

  /**
   * The eight views are stored in the order passed; _localFieldCount is forwarded so the base
   * class can allocate one listener slot per observed field.
   */
  public EventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, TextView tertiaryText,
      TextView quaternaryText, TextView quinaryText, TextView senaryText,
      MarketBannerView bannerView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.quinaryText = quinaryText;
    this.senaryText = senaryText;
    this.bannerView = bannerView;
    this.iconView = iconView;
  }

  @NonNull
  public static EventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload that passes a null parent, so the result is not attached
    // to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params apply to the inflated view; attachToRoot alone
    // decides whether the view is also added.
    return (EventBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EventBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_banner, null, false, component);
  }

  public static EventBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the event banner layout, since the result is cast to
    // EventBannerBinding.
    return (EventBannerBinding)ViewDataBinding.bind(component, view, R.layout.view_event_banner);
  }
}
