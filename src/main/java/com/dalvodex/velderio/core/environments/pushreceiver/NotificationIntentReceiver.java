/*
 * Forwards Notificare registration and intent callbacks and drops incoming intents while the
 * user's settings disable app notifications. On device registration, it passes the device ID, the
 * signed-in user's client ID and name, and the current notification setting to the push facade.
 * Both repositories are fetched from the BetDetailProvider singleton when the receiver is
 * constructed, so that singleton must be ready before this receiver is created.
 */
package com.dalvodex.velderio.core.environments.pushreceiver;

import android.content.Context;
import android.content.Intent;

import app.quatalio.BetDetailProvider;

import app.bootstrap.AppInitializer;

import app.push.PushMessageFacade;

import app.repository.UserRepository;
import app.repository.UserSettingsRepository;

import androidx.annotation.NonNull;

import re.notifica.NotificareIntentReceiver;
import re.notifica.models.NotificareApplication;
import re.notifica.models.NotificareDevice;

/**
 * Receives the Intents published by the Notificare library and ignores them while the user
 * has disabled app notifications.
 */
public class NotificationIntentReceiver extends NotificareIntentReceiver {

    public final String tag = getClass().getSimpleName();

    public final UserSettingsRepository settings = BetDetailProvider.getInstance().getSecondaryDetail();
    public final UserRepository session = BetDetailProvider.getInstance().getPrimaryDetail();

    @Override
    public void onDeviceRegistered(@NonNull Context context, @NonNull NotificareDevice device) {
        super.onDeviceRegistered(context, device);
        AppInitializer.getInstance().createLogger().d(tag, "onDeviceRegistered " + device.getId());


        // Both values stay null when no user is signed in, so registration still happens, just
        // without user details.
        String clientId = null;
        String fullName = null;

        if (session.hasUser()) {
            clientId = String.valueOf(session.getUser().getClientId());
            // The name is built as last name, a space, then first name.
            fullName = session.getUser().getLastName() + " " + session.getUser().getFirstName();
        }

        PushMessageFacade.getInstance().register(device.getId(), clientId, fullName, isAppNotificationsEnabled());

    }

    @Override
    public void onReady(@NonNull Context context, @NonNull NotificareApplication application) {
        super.onReady(context, application);
    }

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        /*
         * Do not act upon incoming intents while the user has not permitted app notifications.
         */

        if(!isAppNotificationsEnabled())
            return;

        // Reached only when notifications are enabled; the setting is read again for every intent,
        // so a change takes effect on the next intent.
        super.onReceive(context, intent);
    }

    public final boolean isAppNotificationsEnabled() {
        return settings.getSettings().isReceiveAppNotifications();
    }
}
