/*
 * Roles for the screen shown after a limit change: the view supplies a Context and closes the
 * page, the presenter fills the texts for each limit type, and the model gives the user's first
 * name.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.resultlimit;

import android.content.Context;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface ResultIxroDexContract {
    interface View2 extends ViewModelHolder<Presenter> {

        void navigateBack();

        Context getViewContext();
    }

    interface Presenter extends ModelHolder<Model> {
        void showLimitResults(String timestamp);

        void showTimedLimit(String userName, String timestamp);

        void showDailyLimit(String timestamp);

        void onDone();
    }

    interface Model extends Stoppable {
        String getFirstName();
    }
}
