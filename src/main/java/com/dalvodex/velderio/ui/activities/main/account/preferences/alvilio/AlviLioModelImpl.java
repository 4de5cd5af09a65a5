/*
 * Loads and saves the stake list through the inherited PreferencesModel methods, using the primary
 * service from DelegatingServiceProvider to get the cached preferences.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.alvilio;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import java.util.List;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.preferences.PreferencesModel;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;

public class AlviLioModelImpl extends PreferencesModel implements AlviLioContract.AlviLioModel {

    /**
     * Fetched once when the model is constructed, from the DelegatingServiceProvider singleton.
     */
    public MineNiaApi repository2 = DelegatingServiceProvider.getInstance().getPrimaryService();

    public AlviLioModelImpl(AlviLioContract.AlviLioViewModel viewModel) {
        super(viewModel);
    }

    /**
     * When the model stops, this disposes whatever the shared DisposableRegistry matches for this
     * key filter.
     */
    @Override
    public void onStop() {
        String tag = "BasePreferencesModel";
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(tag));
    }

    /**
     * Writes the stakes onto the object that getCachedPreferences returns and passes that same
     * object to updatePreferences, so cached preferences must be present; the ViewModel relays the
     * update result to the view.
     */
    @Override
    public void persistStakes(List<Float> stakes) {
        Preferences preferences = repository2.getCachedPreferences();
        preferences.setAdditionalBetStakes(stakes);
        updatePreferences(preferences);
    }

    @Override
    public void loadStakes() {
        loadPreferences();
   }


}
