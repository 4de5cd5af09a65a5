/*
 * Sits between the terms activity and its model. It builds the model on construction, forwards
 * model results straight to the view, and turns layout button clicks into view callbacks. Setting
 * the terms type is what starts loading the URL.
 */
package com.dalvodex.velderio.ui.activities.terms;

import android.view.View;

import app.terms.UIAcceptTerms;

public class TermsViewModelImpl implements TermsContract.TermsViewModel{

    public TermsContract.TermsView view;

    public TermsContract.TermsModel model;

    public TermsViewModelImpl(TermsContract.TermsView view){
        this.view = view;
        // The model is given this instance so its results can be forwarded to the view.
        setModel(new TermsModelImpl(this));
    }

    @Override
    public void setModel(TermsContract.TermsModel model) {
        this.model = model;
    }

    @Override
    public TermsContract.TermsModel getModel() {
        return model;
    }

    @Override
    public void loadUrl(String url) {
        view.loadUrl(url);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void onAcceptResult(UIAcceptTerms acceptTermsState) {
        view.onAcceptResult(acceptTermsState);
    }

    @Override
    public void setTermsType(TermsActivity.TermsType termsType) {
        model.loadTerms(termsType);
    }

    /**
     * Click handler bound from the layout; the view decides per mode whether closing is allowed.
     */
    public void onCloseButtonClick(View view){
        this.view.onCloseRequested();
    }

    /**
     * The view decides what accepting means: register mode finishes directly, and login mode calls
     * back acceptTerms here.
     */
    public void onAcceptButtonClick(View view){
        this.view.onAcceptClicked();
    }

    @Override
    public void acceptTerms(){
        model.acceptTerms();
    }
}
