/*
 * Wraps the R.layout.view_tab_navigator_host view tree in a data binding object that exposes eight
 * views as final fields. These are an app bar with its collapsing toolbar, a LockableViewPager, a
 * CustomTabLayout, a LoadableLayout and three FrameLayouts. The inflate overloads inflate the
 * layout, and bind wraps an existing view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated variants that call
 * ViewDataBinding. The class is abstract, so a concrete subclass constructs it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvodex.velderio.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.ui.customview.viewpager.LockableViewPager;
import com.nlo.winkel.velderio.R;

public abstract class TabNavigatorHostBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @androidx.annotation.NonNull
  public final LockableViewPager pager;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final LoadableLayout loadableLayout;

  @androidx.annotation.NonNull
  public final CustomTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final FrameLayout topFrame;

  @androidx.annotation.NonNull
  public final FrameLayout bottomFrame;

  /**
   * contentFrame, topFrame and bottomFrame are all FrameLayouts matched only by position, so
   * swapping them compiles but binds the wrong containers. Each view is stored once in a final
   * field. _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size its
   * observable field tracking.
   */
  public TabNavigatorHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, LockableViewPager pager,
      FrameLayout contentFrame, LoadableLayout loadableLayout, CustomTabLayout tabLayout,
      FrameLayout topFrame, FrameLayout bottomFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.pager = pager;
    this.contentFrame = contentFrame;
    this.loadableLayout = loadableLayout;
    this.tabLayout = tabLayout;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
  }

  @androidx.annotation.NonNull
  public static TabNavigatorHostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TabNavigatorHostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TabNavigatorHostBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TabNavigatorHostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated host is added to root. Otherwise
    // root, when present, only provides layout params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_navigator_host, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TabNavigatorHostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_navigator_host, null, false, component);
  }

  @Deprecated
  public static TabNavigatorHostBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (TabNavigatorHostBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_tab_navigator_host);
  }
}
