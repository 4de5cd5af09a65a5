/*
 * Binds the view_loadable layout and exposes its message label, content column,
 * AVLoadingIndicatorView indicator, overlay frame and retry button as final fields. Instances come
 * from the inflate overloads or from bind, with component-free overloads passing DataBindingUtil's
 * default component on. Nothing here shows, hides or updates these views; callers change their
 * state through the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadableBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @androidx.annotation.NonNull
  public final FrameLayout overlayLayout;

  @androidx.annotation.NonNull
  public final Button retryButton;

  /**
   * The indicator is typed as AVLoadingIndicatorView rather than a platform widget, so its own
   * methods can be called on the field without a cast.
   */
  public LoadableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, LinearLayout contentLayout,
      AVLoadingIndicatorView loadingIndicator, FrameLayout overlayLayout, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.loadingIndicator = loadingIndicator;
    this.overlayLayout = overlayLayout;
    this.retryButton = retryButton;
  }

  @androidx.annotation.NonNull
  public static LoadableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LoadableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root gets no layout parameters from a
    // parent until it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_loadable, null, false, component);
  }

  @androidx.annotation.NonNull
  public static LoadableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LoadableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflate paths end here; root and component may both be null.
    return inflateInternal(inflater, R.layout.view_loadable, root, attachToRoot, component);
  }

  public static LoadableBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadableBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Expects a view inflated from view_loadable; the cast fails if the library returns a binding
    // of another type.
    return (LoadableBinding)ViewDataBinding.bind(component, view, R.layout.view_loadable);
  }
}
