/*
 * Gives typed access to the views of the view_live_schedule_header layout, an icon and three text
 * fields. Every inflate and bind overload ends in a library call with that layout id, and the ones
 * without a component argument supply DataBindingUtil's default.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nlo.winkel.velderio.R;

public abstract class IxroRixHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  /**
   * titleText, subtitleText and dateText are all TextViews, so only the subclass's argument order
   * decides which field holds which view.
   */
  public IxroRixHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

  @NonNull
  public static IxroRixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static IxroRixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IxroRixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object binding) {
    return ViewDataBinding.<IxroRixHeaderBinding>inflateInternal(inflater, R.layout.view_live_schedule_header, root, attachToRoot, binding);
  }

  /**
   * Passes a null root and attachToRoot false, the detached case of the four-argument form.
   */
  @Deprecated
  @NonNull
  public static IxroRixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object binding) {
    return ViewDataBinding.<IxroRixHeaderBinding>inflateInternal(inflater, R.layout.view_live_schedule_header, null, false, binding);
  }

  public static IxroRixHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated view_live_schedule_header.
   */
  @Deprecated
  public static IxroRixHeaderBinding bind(@NonNull View view, @Nullable Object binding) {
    return (IxroRixHeaderBinding)bind(binding, view, R.layout.view_live_schedule_header);
  }
}
