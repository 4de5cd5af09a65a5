/*
 * Binds R.layout.fragment_account to a ViewDataBinding and exposes its TabNavigatorView as
 * tabNavigator. Each inflate or bind overload without a binding component uses DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal to create a new view tree, or ViewDataBinding.bind to attach to
 * an existing one. The class is abstract, and these static methods are the way to obtain an
 * instance.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import com.nlo.winkel.velderio.R;

public abstract class FragmentAccountBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView tabNavigator;

  /**
   * The first three arguments belong to ViewDataBinding; tabNavigator is kept as a final reference
   * and is never reassigned.
   */
  public FragmentAccountBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount,
      final com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView tabNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigator = tabNavigator;
  }

  @androidx.annotation.NonNull
  public static FragmentAccountBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentAccountBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
    // Passing true for attachToParent adds the new root to parent; passing false only borrows
    // parent's layout parameters.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAccountBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAccountBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // The view is built with no parent, so its root has no layout parameters from a container
    // until it is added somewhere.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, bindingComponent);
  }

  public static FragmentAccountBinding bind(@androidx.annotation.NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@androidx.annotation.NonNull final View view,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // This expects a view inflated from fragment_account; if the returned binding has another
    // type, the cast throws ClassCastException.
    return (FragmentAccountBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_account);
  }
}
