package com.dalvodex.velderio.ui.activities.jalvedor.activity;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

/**
 * ValvoMex2 adds only the loading calls. The other jalvedor screen operations come from
 * PellaDexView.
 */
public interface JalvedorContract {

    public interface ValvoMex2 extends ViewModelHolder<ValvoMexModel> {
        void showLoading();
        void hideLoading();
    }

    interface JalvedorModel extends Stoppable {
        void loadJalvedor();

        /**
         * Called from JalvedorActivity.onStop before the activity finishes.
         */
        void rejectOverAsks();
    }

    interface ValvoMexModel extends ModelHolder<JalvedorModel> {

        void loadJalvedor();

        void hideLoading();

        void showLoading();

        void rejectOverAsks();
    }

}
