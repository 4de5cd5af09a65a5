/*
 * Persists the logged-in user's app settings as a Realm object with plain getters and setters.
 * buildDefault turns four of the boolean flags on, while autoAcceptPriceChangesValue stays null,
 * so readers of a default instance must handle null.
 */
package com.dalvodex.velderio.core.appdata.local.entities;

import io.realm.RealmObject;

/**
 * Settings of the logged in user.
 */

public class LocalUserSettings extends RealmObject {

    private boolean isMelveDorOptionOpened;
    private boolean shouldReceiveAppNotifications;
    private String autoAcceptPriceChangesValue;
    private boolean contactByEmail;
    private boolean contactBySMS;

    /**
     * A bare new instance has every boolean false. Only this factory switches the option,
     * notification and both contact flags to true, so settings created with new start with them
     * off.
     */
    public static LocalUserSettings buildDefault() {
        LocalUserSettings localUserSettings = new LocalUserSettings();
        localUserSettings.setMelveDorOptionOpened(true);
        localUserSettings.setShouldReceiveAppNotifications(true);
        localUserSettings.setContactByEmail(true);
        localUserSettings.setContactBySMS(true);
        return localUserSettings;
    }

    public void setMelveDorOptionOpened(boolean isMelveDorOptionOpened) {
        this.isMelveDorOptionOpened = isMelveDorOptionOpened;
    }

    public void setShouldReceiveAppNotifications(boolean shouldReceiveAppNotifications) {
        this.shouldReceiveAppNotifications = shouldReceiveAppNotifications;
    }

    public boolean isMelveDorOptionOpened() {
        return isMelveDorOptionOpened;
    }

    public boolean isReceiveAppNotifications() {
        return shouldReceiveAppNotifications;
    }

    public String getAutoAcceptPriceChangesValue() {
        return autoAcceptPriceChangesValue;
    }

    public void setAutoAcceptPriceChangesValue(String autoAcceptPriceChangesValue) {
        this.autoAcceptPriceChangesValue = autoAcceptPriceChangesValue;
    }

    public boolean isContactByEmail() {
        return contactByEmail;
    }

    public void setContactByEmail(boolean contactByEmail) {
        this.contactByEmail = contactByEmail;
    }

    public boolean isContactBySMS() {
        return contactBySMS;
    }

    public void setContactBySMS(boolean contactBySMS) {
        this.contactBySMS = contactBySMS;
    }
}
