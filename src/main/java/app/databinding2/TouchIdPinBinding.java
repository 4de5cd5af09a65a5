/*
 * Wraps the R.layout.activity_touch_id_pin view tree in a data binding object that exposes an app
 * bar, a content frame and a toolbar, and adds a bindable TouchIdPinViewModelImpl slot. Callers
 * inflate the layout through inflate or wrap an existing view with bind, and the short overloads
 * supply DataBindingUtil.getDefaultComponent(). Writing the model goes through the abstract
 * setViewModel, while getViewModel reads the public field directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinViewModelImpl;
import com.nlo.winkel.velderio.R;

public abstract class TouchIdPinBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * The three views have distinct types and are stored once in final fields. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public TouchIdPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @androidx.databinding.Bindable
  public TouchIdPinViewModelImpl viewModel;

  @androidx.annotation.NonNull
  public static TouchIdPinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TouchIdPinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TouchIdPinBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TouchIdPinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_touch_id_pin, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TouchIdPinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must attach it
    // or set it as content.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_touch_id_pin, null, false, component);
  }

  @Deprecated
  public static TouchIdPinBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (TouchIdPinBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_touch_id_pin);
  }

  /**
   * The concrete subclass decides how the value is stored and whether bound views refresh. Null is
   * accepted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable TouchIdPinViewModelImpl viewModel);

  /**
   * Returns the field as it is, which is null until something assigns it.
   */
  @androidx.annotation.Nullable
  public TouchIdPinViewModelImpl getViewModel() {
    return viewModel;
  }
}
