/*
 * Declares the roles of the terms screen. The view forwards user actions, and the view model
 * relays them to the model. The model loads the terms URL and sends the acceptance, reporting back
 * through the view model's loadUrl, showError and onAcceptResult.
 */
package com.dalvodex.velderio.ui.activities.terms;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.terms.UIAcceptTerms;

public interface TermsContract {

    interface TermsModel extends Stoppable{

        void loadTerms(TermsActivity.TermsType termsType);

        void acceptTerms();
    }

    interface TermsViewModel extends ModelHolder<TermsModel>{

        void setTermsType(TermsActivity.TermsType termsType);

        void loadUrl(String url);

        void showError(Exception e);

        void onAcceptResult(UIAcceptTerms acceptTermsState);

        void acceptTerms();
    }

    interface TermsView extends ViewModelHolder<TermsViewModel>{

        void onCloseRequested();

        void loadUrl(String url);

        void showError(Exception e);

        void onAcceptResult(UIAcceptTerms acceptTermsState);

        void onAcceptClicked();
    }
}
