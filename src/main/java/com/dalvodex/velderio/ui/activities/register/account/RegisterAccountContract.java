/*
 * Defines the three roles of the account registration step: a view that opens the terms screen,
 * moves input focus and hands the entered values on; a presenter driven by start, stop, terms
 * acceptance and register calls; and a model that only needs to be stopped.
 */
package com.dalvodex.velderio.ui.activities.register.account;

import android.content.Context;

import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface RegisterAccountContract {

    interface RegisterAccountView extends ViewModelHolder<RegisterAccountPresenter> {

        void openTerms();

        void submitRegistration(
                String customerId,
                String nickname,
                String password,
                Boolean acceptTerms,
                Boolean marketingEmails);

        void focusIbanField();

        void focusEmailField();

        Context getViewContext();

        RegisterViewState getRegisterActivity();

    }

    interface RegisterAccountPresenter extends ModelHolder<RegisterAccountModel> {

        void acceptTerms();

        /**
         * Paired with onStop; the shown view model registers on the event bus here and unregisters
         * there, so the two calls have to alternate.
         */
        void onStart();

        void onStop();

        void register();
    }

    interface RegisterAccountModel extends Stoppable {

    }

}
