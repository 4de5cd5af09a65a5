/*
 * FrameLayout hosting an inflated web page layout whose JavaScript-enabled WebView never follows
 * links by itself. The WebViewClient catches every link the page tries to open. One fixed custom
 * URL goes to the Navigator set through setMainFragmentRouter, and any other URL is handed to the
 * system as an ACTION_VIEW intent. A WebChromeClient shows the loading indicator while progress is
 * below 100 and hides it at 100. handleBackPress lets a host step back through page history before
 * closing.
 */
package com.dalvodex.velderio.ui.customview.webview;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import navigation2.Navigator;

public class GamesWebView extends FrameLayout {

    public static final String TAG = "GamesWebView";

    public LoadingWebpageBinding binding;

    public Navigator mainFragmentRouter;

    public GamesWebView(@NonNull Context context) {
        // Both shorter constructors chain here, so initView runs once whichever way the view is
        // created.
        this(context, null, 0);
    }

    public GamesWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GamesWebView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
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
        // Hides the layout's message container; nothing in this class shows it again.
        binding.container.setVisibility(GONE);
        configureWebView();
    }

    public final void configureWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {

            // Older callback that passes a plain URL string; both overloads go through
            // handleUrlLoading, so behaviour does not depend on API level.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrlLoading(view, url);
            }

            // From API 24 a request object is passed, and its Uri is turned back into a string for
            // the shared handler.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return handleUrlLoading(view, url);
            }

            public final boolean handleUrlLoading(WebView view, String url) {
                AppInitializer.getInstance().createLogger().d(TAG, "handleUrlLoading:url: " + url);
                // This is an exact string match, so a different case or a missing trailing slash
                // falls through to the intent branch. If no router has been set yet, the custom
                // URL is also sent out as an intent.
                if (url.equals("sbnlourl://belbeTec/") && mainFragmentRouter != null) {
                    mainFragmentRouter.openBelbeTec();
                    return true;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Nothing is opened if no installed app can handle the URL's scheme.
                    try {
                        getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        AppInitializer.getInstance().createLogger().d(TAG, "handleUrlLoading:no app for url: " + url);
                    }
                    // Both branches return true, so the WebView never loads a clicked link itself,
                    // even when no app accepted it.
                    return true;
                }
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                AppInitializer.getInstance().createLogger().d(TAG, "onProgressChanged: " + newProgress);
                // The indicator is set visible on every update, so a new navigation after a
                // finished load shows it again. For example, progress 40 shows it and 100 hides
                // it.
                binding.loadingIndicator.setVisibility(View.VISIBLE);
                if (newProgress == 100) {
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });
    }

    public void loadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    public void setMainFragmentRouter(Navigator mainFragmentRouter) {
        this.mainFragmentRouter = mainFragmentRouter;
    }
}
