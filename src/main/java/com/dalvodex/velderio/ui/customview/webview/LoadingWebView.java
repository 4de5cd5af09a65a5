/*
 * FrameLayout hosting the same web page layout, with a JavaScript-enabled WebView that keeps every
 * navigation inside itself. Its WebViewClient reloads each requested URL into the same view, and a
 * WebChromeClient toggles the loading indicator with page progress. setMessage shows or hides a
 * message container with text around the page. setCloseClickedListener makes the layout's image
 * act as a close button. handleBackPress steps back through history before letting the host close.
 */
package com.dalvodex.velderio.ui.customview.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.AppInitializer;

import app.databinding2.LoadingWebpageBinding;

import util.text.Strings;

public class LoadingWebView extends FrameLayout {

    public static final String TAG = "LoadingWebView";

    public LoadingWebpageBinding binding;

    public LoadingWebView(@NonNull Context context) {
        this(context, null, 0);
    }

    public LoadingWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs here for every constructor, so binding is set before any public method can use
     * it.
     */
    public LoadingWebView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public boolean handleBackPress() {
        // check if the webview can go back,
        // if not return false so the dialog will dismiss itself
        boolean willHandle = binding.webView.canGoBack();
        // if canGoBack is true then go back in history
        if (willHandle) {
            binding.webView.goBack();
        }
        return willHandle;
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LoadingWebpageBinding.inflate(inflater, this, true);
        configureWebView();
    }

    public final void configureWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrlLoading(view, url);
            }

            // Both overloads share handleUrlLoading, so API 24+ requests and older string
            // callbacks behave the same.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return handleUrlLoading(view, url);
            }

            // Loads the URL into this same WebView and returns true to cancel the original
            // request, so every link, whatever its scheme, stays inside this view.
            public final boolean handleUrlLoading(WebView view, String url) {
                AppInitializer.getInstance().createLogger().d(TAG, "handleUrlLoading: " + url);
                view.loadUrl(url);
                return true;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                AppInitializer.getInstance().createLogger().d(TAG, "onProgressChanged: " + newProgress);
                // The indicator is made visible on each update and hidden only at 100, so a later
                // navigation shows it again.
                binding.loadingIndicator.setVisibility(View.VISIBLE);
                if (newProgress == 100) {
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });
    }

    public void loadUrl(String url) {
        AppInitializer.getInstance().createLogger().d(TAG, "loadUrl: " + url);
        binding.webView.loadUrl(url);
    }

    public void setMessage(boolean enableContainer, String message) {
        binding.container.setVisibility(enableContainer ? VISIBLE : GONE);
        // When Strings.isNotEmpty rejects the message, the text is cleared to empty instead of
        // keeping the old text. Visibility is set separately from the text.
        binding.message.setText(Strings.isNotEmpty(message) ? message : "");
    }

    public void setCloseClickedListener(View.OnClickListener onClickListener) {
        // The layout's image acts as the close control; each call replaces the previous listener.
        binding.image.setOnClickListener(onClickListener);
    }

}
