/*
 * Binds the layout R.layout.activity_play_limit_page to a ViewDataBinding and exposes its
 * FrameLayout as rootLayout. The inflate and bind overloads without a binding component fetch the
 * default one from DataBindingUtil and delegate to the overloads that take one. Those overloads
 * hand the work to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract,
 * so what callers receive is a concrete subclass instance returned by those library calls.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import com.nlo.winkel.velderio.R;

public abstract class ActivityIxroDexPageBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses the
   * count to size its observed-field tracking; rootLayout is only stored.
   */
  public ActivityIxroDexPageBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount, final android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @androidx.annotation.NonNull
  public static ActivityIxroDexPageBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater
      ) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityIxroDexPageBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
    // The inflater takes layout parameters from parent; with a null parent nothing is attached,
    // whatever attachToParent says.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityIxroDexPageBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_limit_page, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityIxroDexPageBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // A null parent and false build the view detached, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_limit_page, null, false, bindingComponent);
  }

  public static ActivityIxroDexPageBinding bind(@androidx.annotation.NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIxroDexPageBinding bind(@androidx.annotation.NonNull final View view,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // The cast throws ClassCastException if the binding found for the view is not an
    // ActivityIxroDexPageBinding.
    return (ActivityIxroDexPageBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_play_limit_page);
  }
}
