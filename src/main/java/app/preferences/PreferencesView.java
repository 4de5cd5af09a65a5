/*
 * Callbacks through which PreferencesModel reports loaded or updated preferences and errors, plus
 * hiding progress.
 */
package app.preferences;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

public interface PreferencesView {

    void hideProgress();

    void onPreferencesLoaded(Preferences data);

    void onLoadError(Exception error);

    void onPreferencesUpdated(Preferences data);

    void onUpdateError(Exception error);

}
