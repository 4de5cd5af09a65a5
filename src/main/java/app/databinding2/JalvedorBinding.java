/*
 * Holds the app bar, content frame, pager and tab layout of view_jalvedor together with a
 * view-model reference, and offers static factories for that layout. Inflate overloads end in
 * inflateInternal with this layout's id, and bind overloads end in the library's three-argument
 * bind. DataBindingUtil's default component is filled in where none is given, and each result is
 * cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.ui.customview.viewpager.MenuPager;
import com.nlo.winkel.velderio.R;

import jalvedor.JalvedorMenuViewModelImpl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for view_jalvedor. It adds one bindable variable, mViewModel, whose setter is left to
 * the subclass.
 */
public abstract class JalvedorBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final MenuPager pager;
  @NonNull
  public final CustomTabLayout tabLayout;
  /**
   * Null until assigned; getViewModel returns it as stored.
   */
  @Bindable
  public JalvedorMenuViewModelImpl mViewModel;

  /**
   * The subclass has already found the views; this constructor passes the root and field count up,
   * then only stores them.
   */
  public JalvedorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentFrame, MenuPager pager, CustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable JalvedorMenuViewModelImpl newViewModel);

  @Nullable
  public JalvedorMenuViewModelImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JalvedorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A ClassCastException here means the library built a binding of another type for
    // view_jalvedor.
    return (JalvedorBinding)inflateInternal(inflater, R.layout.view_jalvedor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JalvedorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (JalvedorBinding)inflateInternal(inflater, R.layout.view_jalvedor, null, false, component);
  }

  /**
   * Uses the default component. The view must have come from view_jalvedor.
   */
  public static JalvedorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JalvedorBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int), picked by its argument order, then
    // casts the result.
    return (JalvedorBinding)bind(component, view, R.layout.view_jalvedor);
  }
}
