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

/**
 * Typed access to the message, content, loading indicator, overlay and retry button of
 * view_loadable.
 */
public abstract class LoadableBinding extends ViewDataBinding {
  @annotation.NonNull
  public final TextView messageText;

  @annotation.NonNull
  public final LinearLayout contentLayout;

  @annotation.NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @annotation.NonNull
  public final FrameLayout overlayLayout;

  @annotation.NonNull
  public final Button retryButton;

  /**
   * Button is a TextView, so retryButton could be passed as messageText without a compile error.
   * Keep the argument order exact.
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

  @annotation.NonNull
  public static LoadableBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Equivalent to passing DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  @Deprecated
  public static LoadableBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    // The returned root is detached. Its root layout attributes are dropped, since there is no
    // parent to build layout parameters from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_loadable, null, false, component);
  }

  @annotation.NonNull
  public static LoadableBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  @Deprecated
  public static LoadableBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_loadable, root, attachToRoot, component);
  }

  public static LoadableBinding bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadableBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    // Valid only for a view whose root came from view_loadable.
    return (LoadableBinding)ViewDataBinding.bind(component, view, R.layout.view_loadable);
  }
}
