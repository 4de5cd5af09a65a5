/*
 * Declares the current password screen's roles: an empty stoppable model, a presenter that submits
 * the typed password, and a view that forwards it, closes loading or goes back.
 */
package com.dalvodex.velderio.ui.activities.changepassword.currentpassword;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

/**
 * Defines the UI-centric contract of the change password current password  screen
 */
public interface CurrentPasswordContract {

    interface Model extends Stoppable {
    }

    interface Presenter extends ModelHolder<CurrentPasswordContract.Model> {
        void submitPassword();
    }

    interface View2 extends ViewModelHolder<CurrentPasswordContract.Presenter> {
        void forwardPassword(String ticket);
        void dismissLoading();
        void goBack();
    }
}
