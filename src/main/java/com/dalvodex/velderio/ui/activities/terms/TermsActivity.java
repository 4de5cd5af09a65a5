/*
 * Shows a terms-and-conditions page in a web view and handles the user accepting it, in one of two
 * modes read from the launching intent. onCreate builds the binding, whose view model creates its
 * own model, then passes the mode to the view model, which asks the model for the URL that comes
 * back through loadUrl. In register mode, accepting just returns RESULT_OK. In login mode,
 * accepting calls the server, the screen finishes only when the reply says the terms were
 * accepted, and back presses and close requests do nothing.
 */
package com.dalvodex.velderio.ui.activities.terms;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.databinding2.TermsActivityBinding;
import app.error.ErrorMapper;
import app.terms.UIAcceptTerms;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

public class TermsActivity extends AppCoreBaseActivity implements TermsContract.TermsView{

    public static final String TERMS_TYPE_EXTRA = "TERMS_TYPE_KEY";
    public static final int REQUEST_CODE = 97;

    public TermsActivityBinding binding;

    public TermsContract.TermsViewModel viewModel;

    public TermsType termsType;

    public final void readTermsType() {

       // A missing extra defaults to register mode, and TermsType.from maps any unknown int to
       // register as well, so termsType is never null after this line.
       termsType = TermsType.from(
               getIntent().getIntExtra(TERMS_TYPE_EXTRA, TermsType.REGISTER_TERM_AND_CONDITION.getType()));

       // Needs viewModel, which initBinding assigns; passing the type here is what starts loading
       // the terms URL.
       viewModel.setTermsType(termsType);
    }

    public final void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);

        // The view model's constructor also creates the model, so the whole chain exists once this
        // line runs; reading it back from the binding gives the activity the same instance the
        // layout uses.
        binding.setViewModel(new TermsViewModelImpl(this));
        setViewModel(binding.getViewModel());
    }

    @Override
    public void onCloseRequested() {

        // In login mode the close request is ignored, so this screen offers no close in that mode.
        if(termsType != TermsType.LOGIN_TERM_AND_CONDITION) {
            finish();
        }
    }

    @Override
    public void setViewModel(TermsContract.TermsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBackPressed() {
        if (termsType != TermsType.LOGIN_TERM_AND_CONDITION) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: readTermsType calls viewModel, which initBinding sets; reversed, it would
        // throw a NullPointerException.
        initBinding();
        readTermsType();
    }

    @Override
    public void loadUrl(String url) {
        // Links tapped in the page are loaded by TermsWebViewClient in this same view instead of
        // being handed to another app.
        binding.webView.setWebViewClient(new TermsWebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
    }

    @Override
    public void showError(Exception e) {
        dismissAll();
        showMessage(ErrorMapper.messageFromException(e));
    }

    @Override
    public void onAcceptResult(final UIAcceptTerms result) {
        dismissAll();
        // finishIf runs as the alert's callback, so the result is acted on from the alert, not at
        // the moment the reply arrives.
        showAlert(result.getStatusMessage(), () -> finishIf(result));
    }

    private void finishIf(UIAcceptTerms result) {
        // A refused acceptance sets no result and leaves the activity open with the message
        // already shown.
        if(result.isAccepted()){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onAcceptClicked() {
        // Register mode makes no server call; it only reports RESULT_OK to the caller.
        if(termsType == TermsType.REGISTER_TERM_AND_CONDITION){
            setResult(RESULT_OK);
            finish();
        }
        else if(termsType == TermsType.LOGIN_TERM_AND_CONDITION){
            // The reply arrives through onAcceptResult or showError, and both call dismissAll to
            // close this progress dialog.
            showProgressDialog();
            viewModel.acceptTerms();
        }
    }

    public enum TermsType{
        LOGIN_TERM_AND_CONDITION(0), REGISTER_TERM_AND_CONDITION(1);

        int type;

        TermsType(int type){
            this.type = type;
        }

        /**
         * Linear search over the constants; any int other than 0 or 1 falls back to register, e.g.
         * from(5) returns REGISTER_TERM_AND_CONDITION, so the result is never null.
         */
        public static TermsType from(int type){

            for(TermsType termsType : values()){
                if(termsType.getType() == type){
                    return termsType;
                }
            }

            return REGISTER_TERM_AND_CONDITION;
        }

        public int getType(){
            return type;
        }
    }

    // Keeps link navigation inside the web view.
    public class TermsWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // The URL is loaded into the same view and true is returned, marking the navigation as
            // already handled.
            view.loadUrl(url);

            return true;
        }
    }

    @Override
    public TermsContract.TermsViewModel getViewModel() {
        return viewModel;
    }

}
