/*
 * Gives typed access to the views of the activity_startup layout, here a single FrameLayout, and
 * builds instances either by inflating that layout or by binding a view already inflated from it.
 * The short inflate and bind forms look up the default binding component and delegate to the
 * deprecated forms. The deprecated forms do the work in the ViewDataBinding base class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Abstract, so callers get a concrete subclass from the factories below; container is final and
 * assigned once.
 */
public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the new view without a parent, so the caller must
    // add it to a view hierarchy.
    return inflateInternal(inflater, R.layout.activity_startup, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_startup, root, attachToRoot, bindingComponent);
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityStartupBinding)bind(bindingComponent, view, R.layout.activity_startup);
  }
}
