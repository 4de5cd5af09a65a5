/*
 * Declares the roles of the personal-info registration step. The Model only needs stopping. The
 * Presenter is fed the picked birth date and the start and stop events, and it submits the form.
 * The View supplies a context, the shared form state, a date picker and a place to send the
 * finished values.
 */
package com.dalvodex.velderio.ui.activities.register.personalinfo;

import android.content.Context;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

/**
 * This class represents contract betwen M, V, P(ViewModel) in MVVM patter
 *
 */
public interface RegisterPersonalInfoContract {

    interface Model extends Stoppable {

    }

    interface Presenter extends ModelHolder<Model> {
        /**
         * Arguments are day, month and year in that order, as the fragment passes them from the
         * date dialog.
         */
        void setDate(int first, int second, int third);

        void submit();

        void onStart();

        void onStop();
    }

    interface View extends ViewModelHolder<RegisterPersonalInfoContract.Presenter> {
        Context getViewContext();

        void showDatePicker();

        RegisterViewState getRegisterData();

        void saveRegisterData(String gender, String firstName, String secondName, String lastName, int day, int month, int year);
    }
}
