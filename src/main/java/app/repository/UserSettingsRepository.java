/*
 * Manages the one LocalUserSettings record, found through a lookup built on
 * LocalUserSettings.buildDefault(). Each setter finds the record, changes one field and passes it
 * back to store.remove. reloadAppNotifications clears the store but carries the app-notification
 * choice across the reset.
 */
package app.repository;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUserSettings;

import app.realm.RealmLookup;
import db.RealmStore;

public class UserSettingsRepository {
  public final RealmStore<LocalUserSettings> store;

  public UserSettingsRepository(RealmStore<LocalUserSettings> store) {
    this.store = store;
  }

  public final RealmLookup<LocalUserSettings> settingsQuery() {
    RealmLookup<LocalUserSettings> query = new RealmLookup<>();
    query.setObject(LocalUserSettings.buildDefault());

    return query;
  }

  // resets the settings but keeps the app notification choice
  public void reloadAppNotifications() {

    // The flag is read before store.clear() so the value survives the reset.
    // setReceiveAppNotifications then finds the record again through the default lookup and writes
    // the flag back.
    boolean oldVal = store.find(settingsQuery()).isReceiveAppNotifications();

    store.clear();
    setReceiveAppNotifications(oldVal);
  }

  public LocalUserSettings getSettings() {
    return store.find(settingsQuery());
  }

  public void setAutoAcceptPriceChanges(String value) {
    LocalUserSettings settings = store.find(settingsQuery());
    settings.setAutoAcceptPriceChangesValue(value);
    store.remove(settings);
  }

  public void setContactByEmail(boolean bl) {
    LocalUserSettings settings = store.find(settingsQuery());
    settings.setContactByEmail(bl);
    store.remove(settings);
  }

  public void setContactBySms(boolean bl) {
    LocalUserSettings settings = store.find(settingsQuery());
    settings.setContactBySMS(bl);
    store.remove(settings);
  }

  public void setMelveDorOptionOpened(boolean isOpened) {
    LocalUserSettings settings = store.find(settingsQuery());
    settings.setMelveDorOptionOpened(isOpened);
    store.remove(settings);
  }

  public void setReceiveAppNotifications(boolean bl) {
    LocalUserSettings settings = store.find(settingsQuery());
    settings.setShouldReceiveAppNotifications(bl);

    store.remove(settings);
  }
}
