/*
 * Binds R.layout.fragment_how_to_play to a ViewDataBinding that exposes a Button and a
 * LoadingWebView. The static inflate methods without a binding component fetch DataBindingUtil's
 * default and forward it to the component-taking overloads, which inflate through
 * ViewDataBinding.inflateInternal. The bind methods wrap an already inflated view through
 * ViewDataBinding.bind. The class has no bindable model, so the two view references are its whole
 * surface.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import com.nlo.winkel.velderio.R;

public abstract class FragmentHowToPlayBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.Button button;

  @androidx.annotation.NonNull
  public final com.dalvodex.velderio.ui.customview.webview.LoadingWebView webView;

  /**
   * The first three arguments go to ViewDataBinding; button and webView are kept as final
   * references.
   */
  public FragmentHowToPlayBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount, final android.widget.Button button,
      final com.dalvodex.velderio.ui.customview.webview.LoadingWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.webView = webView;
  }

  @androidx.annotation.NonNull
  public static FragmentHowToPlayBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentHowToPlayBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
    // parent provides layout parameters, and the root is added to it only when attachToParent is
    // true and parent is non-null.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHowToPlayBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHowToPlayBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // The root is inflated with no parent, so it stays unattached until the caller adds it.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play, null, false, bindingComponent);
  }

  public static FragmentHowToPlayBinding bind(@androidx.annotation.NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToPlayBinding bind(@androidx.annotation.NonNull final View view,
      @androidx.annotation.Nullable final java.lang.Object bindingComponent) {
    // The cast throws ClassCastException if the binding for the view is not a
    // FragmentHowToPlayBinding.
    return (FragmentHowToPlayBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_how_to_play);
  }
}
