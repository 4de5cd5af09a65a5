/*
 * Declares the three roles of the quick-stake screen: the view shows load and save results and
 * starts a save, the ViewModel relays preference results and forwards stakes, and the model loads
 * and persists them, with calls going view to ViewModel to model and results coming back the same
 * way.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.alvilio;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import java.util.List;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.preferences.PreferencesView;

public interface AlviLioContract {

    interface AlviLioView extends
            ViewModelHolder<AlviLioViewModel> {

        void showLoadError(Exception e);

        void onPreferencesLoaded(Preferences preferences);
        void onPreferencesSaved(Preferences preferences);

        void onSaveError(Exception e);

        void onSaveRequested();
    }

    interface AlviLioViewModel extends
            ModelHolder<AlviLioModel>, PreferencesView {

        void saveStakes(List<Float> stakes);
    }

    interface AlviLioModel extends  Stoppable {
        void persistStakes(List<Float> stakes);

        void loadStakes();
    }
}
