/*
 * Wraps the R.layout.view_popup_cashout view tree in a data binding object that exposes three
 * views: a StakeKeyboard, a CustomTabLayout and a ViewPager. Callers obtain the object by
 * inflating the layout through inflate, or by wrapping an existing view through bind. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated variants that
 * call ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.ui.customview.containers.tab.CustomTabLayout;
import com.nlo.winkel.velderio.R;

public abstract class PopupCashoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StakeKeyboard stakeKeyboard;

  @androidx.annotation.NonNull
  public final CustomTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Each view is assigned once to a final field, and the NonNull annotations mean none may be
   * null. _localFieldCount is handed to ViewDataBinding, which uses it to size its observable
   * field tracking.
   */
  public PopupCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StakeKeyboard stakeKeyboard, CustomTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stakeKeyboard = stakeKeyboard;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static PopupCashoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopupCashoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PopupCashoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopupCashoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root. Otherwise
    // root, when given, only supplies layout params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_cashout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopupCashoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The null parent with attachToRoot false returns a detached root that the caller must add to
    // a container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_popup_cashout, null, false, component);
  }

  @Deprecated
  public static PopupCashoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (PopupCashoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_popup_cashout);
  }
}
