/*
 * Declares the default-stake screen's roles: the view reacts to load, save and error events, the
 * view model holds the stake text, and the model loads preferences and saves a stake given as
 * text.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.preferences.PreferencesView;

public interface StakeContract {

    interface View2 extends ViewModelHolder<ViewModel> {

        void onPreferencesLoaded(Preferences preferences);

        void onUpdateError(Exception error);

        void onError(Exception error);

        void showStakeConfirm(boolean strict);

        void onSaved();

        void showLoading();

        void dismissAll();
    }

    interface ViewModel extends ModelHolder<Model>, PreferencesView {

        String getStakeText();

        void onSave();

        /**
         * Re-declared from PreferencesView, and StakeViewModel implements it by reloading the
         * preferences.
         */
        @Override
        void hideProgress();
    }

    interface Model extends Stoppable {

        void load();

        void saveStake(String text);
    }
}
