/*
 * Checks the db-backed repositories through Database's shared stores: UserSettingsRepository's
 * defaults, setters and reload, and HomeRepository's saves and clears, which are keyed by tag.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.core.appdata.local.entities.LocalHome;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Tab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import db.Database;
import db.RealmStore;

/**
 * The app's local store (db/ on app.realm): settings rows keep what each setter changes, and home
 * data is stored per tag.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    /**
     * Database is a shared instance, so every store is emptied before each test to keep earlier
     * writes from changing the defaults a test sees.
     */
    @Before
    public void emptyStore() {
        Database.getInstance().clearAll();
    }

    @Test
    public void settingsKeepEachChangeAndReloadKeepsOnlyTheNotificationChoice() {
        UserSettingsRepository settings = new UserSettingsRepository(Database.getInstance().userSettingsStore());
        // nothing stored yet: the defaults
        assertTrue(settings.getSettings().isReceiveAppNotifications());
        assertTrue(settings.getSettings().isContactByEmail());

        settings.setReceiveAppNotifications(false);
        settings.setContactByEmail(false);
        assertFalse(settings.getSettings().isReceiveAppNotifications());
        assertFalse(settings.getSettings().isContactByEmail());

        // After the reload, the notification choice keeps its stored false while the e-mail choice
        // is back at its default true, as asserted below.
        settings.reloadAppNotifications();
        assertFalse(settings.getSettings().isReceiveAppNotifications());
        assertTrue(settings.getSettings().isContactByEmail());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeDataIsStoredAndClearedPerTag() {
        HomeRepository homes = new HomeRepository((RealmStore<LocalHome>) Database.getInstance().homeStore());
        homes.saveHome("live", home("Live now"));
        homes.saveHome("home", home("Today"));
        // A second save under "live" replaces the first, so the first tab reads "Live later".
        homes.saveHome("live", home("Live later"));

        assertEquals("Live later", homes.getHome("live").getTabs().get(0).getLabel());
        assertEquals("Today", homes.getHome("home").getTabs().get(0).getLabel());

        // Clearing one tag leaves getHome returning an object whose tabs are null, and the "home"
        // entry is untouched.
        homes.clear("live");
        assertNull(homes.getHome("live").getTabs());
        assertEquals("Today", homes.getHome("home").getTabs().get(0).getLabel());
    }

    /**
     * Builds a response holding a single tab with the given label, which the test reads back
     * through getTabs().get(0).
     */
    private static HomeResponse home(String tabLabel) {
        Tab tab = new Tab();
        tab.setLabel(tabLabel);
        HomeResponse home = new HomeResponse();
        home.setTabs(Collections.singletonList(tab));
        return home;
    }
}
