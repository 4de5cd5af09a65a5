/*
 * Wraps the activity_log_in_page layout in a typed holder that exposes its one FrameLayout. Static
 * helpers either inflate the layout or attach to a view that already shows it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload, and that overload does the work through ViewDataBinding.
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

public abstract class ActivityLogInPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Keeps the FrameLayout taken from the layout. The superclass holds the component, the root view
   * and the count of observed fields.
   */
  public ActivityLogInPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityLogInPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree, which the caller must add to
    // a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_in_page, null, false, component);
  }

  @NonNull
  public static ActivityLogInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_in_page, root, attachToRoot, component);
  }

  public static ActivityLogInPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_log_in_page layout.
    return (ActivityLogInPageBinding) ViewDataBinding.bind(component, view, R.layout.activity_log_in_page);
  }
}
