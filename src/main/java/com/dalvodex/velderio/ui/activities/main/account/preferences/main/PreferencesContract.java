/*
 * Declares the view, ViewModel and model roles of the preferences list screen, where the ViewModel
 * and the model both return the whole item list synchronously from loadItems.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.main;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import ui.preferences.UIPreferenceList;

public interface PreferencesContract {

    interface PreferencesView extends ViewModelHolder<PreferencesViewModel> {

    }

    interface PreferencesViewModel extends ModelHolder<PreferencesModel> {
        UIPreferenceList loadItems();
    }

    interface PreferencesModel extends Stoppable {
        UIPreferenceList loadItems();
    }
}
