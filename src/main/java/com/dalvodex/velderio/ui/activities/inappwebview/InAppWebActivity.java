/*
 * Hosts a WebView that opens the URL passed in the intent and keeps every followed link inside it.
 * Two optional SelectionFilter extras are checked each time a page title arrives. A URL accepted
 * by the result filter sets RESULT_OK, and one accepted by the return filter hides the page and
 * finishes the activity. onCreate builds the binding, the view model and the fields from the
 * intent, and onStart loads the page once.
 */
package com.dalvodex.velderio.ui.activities.inappwebview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.databinding2.InAppWebViewBinding;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import app.bootstrap.AppInitializer;

import selection.SelectionFilter;

import state.SavedField;

public class InAppWebActivity
    extends AppCoreBaseActivity
    implements InAppWebContract.View2 {

    public final String TAG = "InAppWebActivity";

    /**
     * Intent extra keys; the URL is read as a String and both criteria as Serializable
     * SelectionFilter values.
     */
    public static final String EXTRA_URL = "IN_APP_WEB_VIEW_URL_TAG";
    public static final String EXTRA_RESULT_CRITERIA = "IN_APP_RESULT_CRITERIA";
    public static final String EXTRA_RETURN_CRITERIA = "IN_APP_RETURN_TO_APP_CRITERIA";

    @SavedField public String url;
    @SavedField public SelectionFilter resultCriteria;
    @SavedField public SelectionFilter returnCriteria;

    public InAppWebViewBinding binding;
    public InAppWebContract.ViewModel viewModel;

    public InAppWebActivity() {
        // Required empty public constructor
    }

    @Override
    public InAppWebContract.ViewModel getViewModel() {
        return viewModel;
    }

    public final void loadWebView() {
        binding.webView.setWebViewClient(new WebClient());
        binding.webView.setWebChromeClient(new ChromeClient());
        // JavaScript is switched on before loadUrl, so the first page already runs with it.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
    }

    public final void initialize() {
        // Sets the content view and the binding that onStart and both clients rely on.
        binding = (InAppWebViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_in_app_web_view);
        binding.setViewModel(new InAppWebViewModel(this));
        setViewModel(binding.getViewModel());
        // Re-read from the intent on each onCreate, overwriting any earlier value of these fields.
        url = getIntent().getStringExtra(EXTRA_URL);
        resultCriteria = (SelectionFilter) getIntent().getSerializableExtra(EXTRA_RESULT_CRITERIA);
        returnCriteria =
                (SelectionFilter) getIntent().getSerializableExtra(EXTRA_RETURN_CRITERIA);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setViewModel(InAppWebContract.ViewModel value) {
        viewModel = value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; url is loaded only if the WebView has no page yet.
        if (binding.webView.getUrl() == null) {
            loadWebView();
        }
    }

    public class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link in this view and returning true keeps navigation inside the
            // WebView. The parameter url hides the activity's url field here.
            view.loadUrl(url);
            return true;
        }
    }

    public class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            AppInitializer.getInstance().createLogger().d(TAG, "onProgressChanged: " + newProgress);
            // The indicator is made visible on each progress report and hidden only at 100; for
            // example, it is visible at 40 and gone at 100.
            InAppWebActivity.this.binding.loadingIndicator.setVisibility(View.VISIBLE);

            if (newProgress == 100) {
                InAppWebActivity.this.binding.loadingIndicator.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            InAppWebActivity.this.binding.titleText.setText(title);

            // Should a result be set?
            if (resultCriteria != null) {
                // The result check runs before the return check, so a URL accepted by both sets
                // RESULT_OK before finish.
                if (resultCriteria.accepts(view.getUrl())) setResult(Activity.RESULT_OK);
            }

            // Should the process end here?
            if (returnCriteria != null) {
                if (returnCriteria.accepts(view.getUrl())) {
                    // Hiding the page and showing the loading text covers the moment before the
                    // activity closes.
                    InAppWebActivity.this.binding.webView.setVisibility(View.GONE);
                    InAppWebActivity.this.binding.titleText.setText(getString(R.string.text_dialog_loading));
                    finish();
                }
            }
        }
    }
}
