/*
 * Declares the account tab's view, presenter and model roles. The presenter holds the model, and
 * the result of an activation resend travels back through the presenter's onFailure and onSuccess
 * to the view.
 */
package com.dalvodex.velderio.ui.activities.main.account.main.tab;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface AccountTabContract {

    interface View2 extends ViewModelHolder<Presenter> {

        void onFailure(Exception e);

        void onSuccess();
    }

    interface Presenter extends ModelHolder<Model> {

        void onFailure(Exception e);

        void onSuccess();

        boolean canWithdraw();

        void resendActivation();
    }


    interface Model extends Stoppable {

        boolean canWithdraw();

        void resendActivation();
    }
}
