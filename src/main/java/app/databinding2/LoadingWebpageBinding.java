/*
 * Binds the view_loading_webpage layout, giving callers typed handles on an image, a loading
 * indicator, a message text, a RelativeLayout container and a TouchyWebView. The fields are filled
 * once through the constructor. The static factories never call it directly: they ask
 * ViewDataBinding for the binding tied to R.layout.view_loading_webpage, through bind for an
 * existing view or inflateInternal for a new one, and cast what comes back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.webview.TouchyWebView;
import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for the loading web page layout.
 */
public abstract class LoadingWebpageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final TextView message;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TouchyWebView webView;

    public LoadingWebpageBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, AVLoadingIndicatorView loadingIndicator, TextView message, RelativeLayout container, TouchyWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.loadingIndicator = loadingIndicator;
        this.message = message;
        this.container = container;
        this.webView = webView;
    }

    public static LoadingWebpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingWebpageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an already inflated view_loading_webpage layout. The
        // returned binding's fields then point into that same hierarchy rather than into new
        // views.
        return (LoadingWebpageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_loading_webpage);
    }
    @NonNull
    public static LoadingWebpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingWebpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingWebpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Returns the binding as soon as inflation finishes. If attachToParent is true, the root
        // is already a child of parent; otherwise the caller must attach it.
        return (LoadingWebpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_webpage, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LoadingWebpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoadingWebpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_webpage, null, false, component);
    }
}
