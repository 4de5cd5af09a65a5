/*
 * Declares the reset password screen's roles: a model that sends a user name and new password, and
 * a presenter that holds the email, submits, and relays success or errors. A view shows errors,
 * loading and the result.
 */
package com.dalvodex.velderio.ui.activities.changepassword.resetpassword;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

/**
 * Defines the UI-centric contract of the change password reset password  screen
 */
public interface ResetPasswordContract {

    interface Model extends Stoppable {
        void resetPassword(String username, String password);
    }

    interface Presenter extends ModelHolder<ResetPasswordContract.Model> {
        void showError(Exception e);
        void setEmail(String email);
        void submit();
        void onResetSuccess();
    }

    interface View2 extends ViewModelHolder<ResetPasswordContract.Presenter> {
        void showError(Exception e);
        void openSuccessDialog();
        void showLoading();
        void dismissLoading();
        void onResetSuccess();
    }
}
