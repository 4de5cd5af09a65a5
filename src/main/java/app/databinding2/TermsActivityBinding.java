/*
 * Exposes the activity_terms layout's accept Button and WebView as final fields and holds a
 * TermsViewModelImpl as the bindable model. The bind overloads wrap an inflated view and the
 * inflate overloads build the layout, both through ViewDataBinding with this layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component before
 * forwarding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.terms.TermsViewModelImpl;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TermsActivityBinding extends ViewDataBinding {

  @NonNull
  public final Button acceptButton;

  /**
   * Typed as the platform WebView from android.webkit.
   */
  @NonNull
  public final WebView webView;

  /**
   * Current model; stays null until setViewModel is called, and assigning the field directly skips
   * that setter.
   */
  @Bindable
  public TermsViewModelImpl viewModel;

  /**
   * The base constructor runs first with the root view, then the two views are stored in parameter
   * order.
   */
  public TermsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.webView = webView;
  }

  /**
   * Abstract; the concrete binding decides how the model is stored and when the views pick it up.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable TermsViewModelImpl viewModel);

  @Nullable
  public TermsViewModelImpl getViewModel() {
    return viewModel;
  }

  public static TermsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was not inflated from this layout.
    return (TermsActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_terms);
  }

  @NonNull
  public static TermsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TermsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TermsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller has to place the returned root view itself.
    return (TermsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }
}
