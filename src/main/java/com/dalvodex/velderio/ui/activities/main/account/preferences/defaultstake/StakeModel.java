/*
 * Loads preferences through the PreferencesModel base and saves a new default stake by editing the
 * cached preferences and sending them back with updatePreferences.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.preferences.PreferencesModel;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;

public class StakeModel extends PreferencesModel
        implements StakeContract.Model {

    public MineNiaApi preferencesStore;

    public StakeModel(StakeContract.ViewModel viewModel) {
        super(viewModel);
        // get user preferences store
        preferencesStore = DelegatingServiceProvider.getInstance()
                .getPrimaryService();
    }

    @Override
    public void load() {
        super.loadPreferences();
    }

    @Override
    public void saveStake(final String text) {
        // The text must parse as a number. On the confirm path it is an int from 1 to 10000, so
        // "250" is stored as 250.0.
        Preferences preferences = preferencesStore.getCachedPreferences();
        preferences.setDefaultBetStake(Float.parseFloat(text));
        updatePreferences(preferences);
    }

    @Override
    public void onStop() {
        // Disposes entries under the key "BasePreferencesModel" rather than a key of this class.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter("BasePreferencesModel"));
    }
}
