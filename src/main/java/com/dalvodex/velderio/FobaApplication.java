/*
 * Android creates this class before any activity and runs onCreate once per process. onCreate
 * stores the instance, initialises Realm, adds the lifecycle callback and the font interceptor,
 * then reads ServerConfig from assets. It builds every dependency from that config and passes them
 * to AppInitializer in one chain that ends in initNetwork. The static getters depend on that first
 * step, because instance stays null until onCreate runs.
 */
package com.dalvodex.velderio;

import betslipflow.JalvedorFlow;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ag.sportradar.sdk.android.AndroidConfig;
import ag.sportradar.sdk.android.SRSDK;

import app.bootstrap.AppInitializer;
import app.connectivity.NetworkConnectivityChecker;
import app.settings.AppFlags;
import app.settings.AppInfo;
import app.settings.ServerConfig;
import appcontext.ContextProvider;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;
import re.notifica.Notificare;
import sdk.SdkAdapter;
import socket.SocketManager;

/**
 * The application: sets up fonts and the process-wide AppInitializer (settings, servers, network,
 * the sports-data SDK, socket, connectivity) and launches the push client before the first
 * activity starts. The SDK is only built here; MainPageModel starts it.
 */
public class FobaApplication extends Application {

    /**
     * The path is relative to the assets folder and is set as Calligraphy's default font path in
     * onCreate.
     */
    public static final String DEFAULT_FONT = "fonts/font_regular.ttf";

    /**
     * Receives every destroyed activity, to look for leaks; none is installed unless one is given.
     */
    public interface ActivityWatcher {
        void watch(Activity activity);
    }

    /**
     * Null until onCreate assigns it, so getInstance returns null and getAppContext throws a
     * NullPointerException if called earlier.
     */
    public static FobaApplication instance;

    /**
     * Nothing here assigns it, so getActivityWatcher returns null unless other code sets the
     * field.
     */
    public ActivityWatcher activityWatcher;

    public static FobaApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public ActivityWatcher getActivityWatcher() {
        return activityWatcher;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so anything called later in onCreate that uses getInstance or
        // getAppContext already finds the application.
        instance = this;
        // Realm must be initialised before any Realm instance is opened, so this runs before the
        // initialiser chain.
        Realm.init(this);
        registerActivityLifecycleCallbacks(new JalvedorFlow());

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath(DEFAULT_FONT)
                        .build()))
                .build());

        // ServerConfig is read first because the next three lines need it: AppInfo takes its
        // environment, and the SDK config takes its app id and server URL.
        ServerConfig serverConfig = ServerConfig.fromAssets(this);
        AppInfo appInfo = AppInfo.fromPackage(this, serverConfig.getEnvironment());
        AndroidConfig sdkConfig = new AndroidConfig(serverConfig.getSdkAppId());
        sdkConfig.setServerUrl(serverConfig.getSdkUrl());
        // Every with call must come before initNetwork, which ends the chain after all options are
        // in place.
        AppInitializer.getInstance()
                .withAppConfig(new ContextProvider(this))
                .withSettings(appInfo)
                .withNetworkOptions(serverConfig)
                .withOptions(new AppFlags(appInfo.isDebuggable()))
                .withTracker(new SdkAdapter(new SRSDK(sdkConfig, this)))
                .withEventBus(new SocketManager(serverConfig))
                .withSessionManager(new NetworkConnectivityChecker(this))
                .initNetwork();
        // Called last, once AppInitializer has been configured.
        Notificare.launch(this);
    }
}
