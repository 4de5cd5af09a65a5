/*
 * Defines the three roles of the forgot-password screen: the view renders outcomes, the view model
 * takes input and relays results, and the presenter sends the reset request and can be stopped.
 * Calls go from view model to presenter and come back the same way.
 */
package com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface ForgotPasswordContract {

    interface ForgotPasswordView extends ViewModelHolder<ForgotPasswordViewModel> {

        void onResetSucceeded();

        void onResetFailed(Exception exception);

        void showLoading();

        void onCancel();
    }

    interface ForgotPasswordPresenter extends Stoppable {

        void resetPassword(String email);
    }

    interface ForgotPasswordViewModel extends ModelHolder<ForgotPasswordPresenter> {

        void submit();

        void onResetSucceeded();

        void onResetFailed(Exception exception);
    }
}
