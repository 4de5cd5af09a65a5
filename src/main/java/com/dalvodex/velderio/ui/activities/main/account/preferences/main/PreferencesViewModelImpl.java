/*
 * Passes loadItems straight through to a PreferencesModelImpl, which it creates in its constructor
 * with itself as the ViewModel.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.main;

import ui.preferences.UIPreferenceList;

public class PreferencesViewModelImpl implements PreferencesContract.PreferencesViewModel {

    public PreferencesContract.PreferencesModel model;
    public PreferencesContract.PreferencesView view;

    public PreferencesViewModelImpl(PreferencesContract.PreferencesView view) {

        // The view is stored before the model is built, since the model's constructor receives
        // this object.
        this.view = view;
        setModel(new PreferencesModelImpl(this));

    }

    @Override
    public UIPreferenceList loadItems() {
        return model.loadItems();
    }

    @Override
    public PreferencesContract.PreferencesModel getModel() {
        return model;
    }

    @Override
    public void setModel(PreferencesContract.PreferencesModel model) {
        this.model = model;
    }
}
