/*
 * Hands out the app-wide services: the SDK api, configuration holder, context, device info,
 * fingerprint authenticator, socket manager, logger and connectivity checker. Go by each method's
 * return type, not its name.
 */
package app.bootstrap;

import android.content.Context;

import app.connectivity.ConnectivityChecker;
import app.fingerprint.FingerprintAuthenticator;
import app.settings.AppConfigHolder;
import device.DeviceInfo;
import logging.Logger;
import sdk.SdkApi;
import socket.SocketManager;

/**
 * What the process-wide initializer hands out.
 */
public interface AppComponent {

    SdkApi getTracker();

    AppConfigHolder getConfigBuilder();

    Context getContext();

    DeviceInfo createStorage();

    FingerprintAuthenticator createNetworkInfo();

    SocketManager getEventBus();

    Logger createLogger();

    ConnectivityChecker getSessionManager();
}
