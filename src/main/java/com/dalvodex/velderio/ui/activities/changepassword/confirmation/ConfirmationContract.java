/*
 * Declares the confirmation screen's roles: a model that gives the user name, a presenter that
 * holds it and handles continue, and a view that supplies a Context and moves on.
 */
package com.dalvodex.velderio.ui.activities.changepassword.confirmation;

import android.content.Context;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

/**
 * Defines the UI-centric contract of the change password confirmation screen
 */
public interface ConfirmationContract {

    interface Model extends Stoppable {
        String getUserName();
    }

    interface Presenter extends ModelHolder<ConfirmationContract.Model> {
        void onContinueClicked();
    }

    interface View2 extends ViewModelHolder<ConfirmationContract.Presenter> {
        Context getViewContext();
        void navigateNext();
    }
}
