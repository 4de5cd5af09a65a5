/*
 * Base binding for activity_in_app_web_view that exposes a background image, a loading indicator,
 * a title TextView and the WebView, plus a bindable mViewModel of type InAppWebViewModel. The
 * views are final and set once in the constructor; the view model is a plain public field read by
 * getViewModel and written through the subclass's setViewModel. Bind and inflate overloads without
 * a component argument use DataBindingUtil's default component and forward to the deprecated
 * variants that call into ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.activities.inappwebview.InAppWebViewModel;
import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class InAppWebViewBinding extends ViewDataBinding {
  @Bindable
  public InAppWebViewModel mViewModel;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * The four views are stored by position, so a subclass must pass them in the order declared
   * here.
   */
  public InAppWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, AVLoadingIndicatorView loadingIndicator, TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.webView = webView;
  }

  public static InAppWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppWebViewBinding bind(@NonNull View view,
      @Nullable Object ignoredBindingComponent) {
    // The cast to this type expects view to be the root of activity_in_app_web_view.
    return (InAppWebViewBinding)bind(ignoredBindingComponent, view, R.layout.activity_in_app_web_view);
  }

  @NonNull
  public static InAppWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object ignoredBindingComponent) {
    return (InAppWebViewBinding)inflateInternal(inflater, R.layout.activity_in_app_web_view, root, attachToRoot, ignoredBindingComponent);
  }

  @Deprecated
  @NonNull
  public static InAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object ignoredBindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // hierarchy itself.
    return (InAppWebViewBinding)inflateInternal(inflater, R.layout.activity_in_app_web_view, null, false, ignoredBindingComponent);
  }

  @Nullable
  public InAppWebViewModel getViewModel() {
    // Returns mViewModel directly, which is null until something assigns it.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InAppWebViewModel viewModel);
}
