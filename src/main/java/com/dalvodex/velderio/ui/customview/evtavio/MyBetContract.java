/*
 * Defines a bet item as three linked roles: a view that holds a view model, and a view model that
 * passes start, stop and summary text to a stoppable presenter.
 */
package com.dalvodex.velderio.ui.customview.evtavio;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface MyBetContract {

    interface MyBetView extends ViewModelHolder<MyBetViewModel> {

    }

    interface MyBetViewModel extends ModelHolder<MyBetPresenter> {

        void onStart();

        void onStop();

        void setSummaryText(String text);
    }

    interface MyBetPresenter extends Stoppable {

        void onStart();

        void setSummaryText(String text);
    }
}
