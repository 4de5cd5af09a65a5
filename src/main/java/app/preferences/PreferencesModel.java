/*
 * Loads and updates user preferences through the primary service, then reports each outcome to the
 * view. Both requests pass the same TAG. Each result goes to one matching view callback: loaded or
 * load error, updated or update error. The constructor gets the service from
 * DelegatingServiceProvider and also creates a VelderioApi from the Retrofit instance that
 * AppInitializer holds.
 */
package app.preferences;

import com.dalvodex.velderio.core.appdata.web.entities.request.preferences.PreferenceUpdateInterface;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

import app.services.DelegatingServiceProvider;
import app.bootstrap.AppInitializer;
import app.api2.VelderioApi;
import app.minenia.MineNiaApi;
import net.melsatia.ResponseCallback;

public class PreferencesModel {

    public static final String TAG = "BasePreferencesModel";

    public PreferencesView view;

    public MineNiaApi repository;

    public VelderioApi userSettings;

    public PreferencesModel(PreferencesView view) {
        this.view = view;
        this.repository = DelegatingServiceProvider.getInstance().getPrimaryService();
        this.userSettings = AppInitializer.getInstance().getRetrofit().create();
    }

    public void loadPreferences() {
        repository.fetchPreferences(new ResponseCallback<Preferences>() {
            @Override
            public void onError(Throwable error) {
                // The view receives the failure as an Exception.
                view.onLoadError((Exception) error);
            }

            @Override
            public void onSuccess(Preferences data) {
                view.onPreferencesLoaded(data);
            }
        }, TAG);
    }

    public void updatePreferences(PreferenceUpdateInterface preferences) {
        repository.updatePreferences(preferences, new ResponseCallback<Preferences>() {
            @Override
            public void onError(Throwable error) {
                // Update failures go to a separate callback from load failures.
                view.onUpdateError((Exception) error);
            }

            @Override
            public void onSuccess(Preferences data) {
                view.onPreferencesUpdated(data);
            }
        }, TAG);
    }
}
