/*
 * Abstract data-binding holder for the activity_bonus_page layout, exposing its root FrameLayout
 * as a final field. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout resource, and every bind call ends in ViewDataBinding.bind. Overloads without a component
 * argument first fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Bindings for Bonus Page activity
 */
public abstract class ActivityBonusPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding.
   * rootLayout is final, so it is assigned only here.
   */
  public ActivityBonusPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityBonusPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent, so the returned view
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for activity_bonus_page.
    // When attachToRoot is true, root also receives the inflated view.
    return (ActivityBonusPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBonusPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBonusPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus_page, null, false, component);
  }

  public static ActivityBonusPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bonus_page layout, because the layout id
    // passed here decides which binding type is built.
    return (ActivityBonusPageBinding)ViewDataBinding.bind(component, view, com.nlo.winkel.velderio.R.layout.activity_bonus_page);
  }
}
