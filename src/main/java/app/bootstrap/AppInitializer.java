/*
 * Holds the app-wide component as a lazily created singleton, filled by chained with* calls that
 * store the tracker, context provider, socket manager and connectivity checker, and write flags,
 * server config and app info into one AppConfigHolder. The network, preferences and device
 * factories then read those values. createRetrofit first installs the shared ServiceException
 * errors, then builds an OkHttp client whose cookie store lives in the package-named preferences.
 * initNetwork builds the service registry and sets up Picasso, while initializeAll clears
 * preferences, the database and other shared state and rebuilds the registry.
 */
package app.bootstrap;

import android.content.Context;

import app.quatalio.BetDetailProvider;
import app.connectivity.ConnectivityChecker;
import app.error.ErrorFactory;
import app.error2.ServiceException;
import app.fingerprint.FingerprintAuthenticator;
import app.fingerprint.FingerprintScanner;
import app.network.OkHttpClientConfig;
import app.network.OkHttpClientFactory;
import app.network2.ErrorCallAdapterFactory;
import app.picasso.PicassoConfigurator;
import app.service.ServiceRegistry;
import app.services.DelegatingServiceProvider;
import app.settings.AppConfigHolder;
import app.settings.AppFlags;
import app.settings.AppInfo;
import app.settings.ServerConfig;
import appcontext.ContextProvider;
import cookies.CookieStoreImpl;
import db.Database;
import device.AndroidDeviceInfo;
import device.DeviceInfo;
import display.MatchLabelBuilder;
import androidx.annotation.VisibleForTesting;
import logging.DebugLogger;
import logging.Logger;
import logging.ReleaseLogger;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import app.network2.JacksonConverterFactory;
import preferences.KeyValueStore;
import preferences.SharedPreferencesStoreFactory;
import sdk.SdkApi;
import settings.StringSetStoreFactory;
import socket.SocketManager;

public final class AppInitializer implements AppComponent {
    /**
     * The JVM initializes this holder, and so creates the single instance, on its first use, which
     * gives lazy, thread-safe creation without locks.
     */
    public static final class SingletonHolder {
        public static final AppInitializer instance = new AppInitializer();

        public static AppInitializer get() {
            return instance;
        }
    }

    /**
     * Private, so instances come only from the holder.
     */
    private AppInitializer() {
    }

    public static AppInitializer getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Installs three errors, each built by ErrorFactory from appConfig, as ServiceException's
     * shared errors. createRetrofit calls this first, so every rebuild of the registry refreshes
     * them from the current context provider.
     */
    public final void applyServiceConfig() {
        ServiceException.setIoError(ErrorFactory.connectionError(this.appConfig));
        ServiceException.setConnectionError(ErrorFactory.unexpectedDataError(this.appConfig));
        ServiceException.setUnknownError(ErrorFactory.unexpectedError(this.appConfig));
    }

    public SdkApi tracker;

    public ContextProvider appConfig;

    public ServiceRegistry retrofit;
    public SocketManager eventBus;
    /**
     * Created eagerly so getConfigBuilder never returns null; withOptions, withNetworkOptions and
     * withSettings write into it.
     */
    public AppConfigHolder configBuilder = new AppConfigHolder();
    public ConnectivityChecker sessionManager;

    public AppInitializer withTracker(SdkApi tracker) {
        this.tracker = tracker;
        return this;
    }

    public AppInitializer withOptions(AppFlags flags) {
        configBuilder.setFlags(flags);
        return this;
    }

    public AppInitializer withNetworkOptions(ServerConfig config) {
        configBuilder.setServerConfig(config);
        return this;
    }

    public AppInitializer withSettings(AppInfo settings) {
        configBuilder.setAppInfo(settings);
        return this;
    }

    public AppInitializer withAppConfig(ContextProvider config) {
        this.appConfig = config;
        return this;
    }

    /**
     * Resets for a fresh session. Preferences are cleared before the registry is rebuilt, so the
     * cookie store that createHttpClient builds reads the cleared preferences. Unlike initNetwork,
     * it does not reconfigure Picasso.
     */
    public void initializeAll() {
        getPreferences().clear();
        retrofit = new ServiceRegistry(createRetrofit());
        DelegatingServiceProvider.reset();
        Database.getInstance().clearAll();
        BetDetailProvider.getInstance().reset();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Must follow withAppConfig, withSettings and withNetworkOptions, because building the client
     * and configuring Picasso read the context, app info and server config.
     */
    public void initNetwork() {
        retrofit = new ServiceRegistry(createRetrofit());
        initPager();
    }

    public AppInitializer withEventBus(SocketManager bus) {
        this.eventBus = bus;
        return this;
    }

    public AppInitializer withSessionManager(ConnectivityChecker checker) {
        this.sessionManager = checker;
        return this;
    }

    @Override
    public SdkApi getTracker() {
        return tracker;
    }

    @Override
    public AppConfigHolder getConfigBuilder() {
        return configBuilder;
    }

    @Override
    public Context getContext() {
        // Throws NullPointerException if withAppConfig has not been called.
        return appConfig.getContext();
    }

    @Override
    public DeviceInfo createStorage() {
        return new AndroidDeviceInfo(appConfig.getContext());
    }

    @Override
    public FingerprintAuthenticator createNetworkInfo() {
        return new FingerprintScanner(getContext());
    }

    @Override
    public SocketManager getEventBus() {
        return eventBus;
    }

    @Override
    public Logger createLogger() {
        // Builds a new logger on every call: DebugLogger when the app info is debuggable,
        // otherwise ReleaseLogger.
        if (configBuilder.getAppInfo().isDebuggable()) {
            return new DebugLogger();
        }
        return new ReleaseLogger();
    }

    @Override
    public ConnectivityChecker getSessionManager() {
        return sessionManager;
    }

    public OkHttpClient createHttpClient() {
        // The cookie store is backed by a string-set store over the same preferences that
        // initializeAll clears.
        CookieStoreImpl cookieStore = new CookieStoreImpl(StringSetStoreFactory.create(getPreferences()));
        AppInfo appInfo = configBuilder.getAppInfo();
        // Filled from the app info and the JVM's http.agent property, then handed to the client
        // config as its application specs.
        MatchLabelBuilder clickListener = new MatchLabelBuilder()
                .setHomeTeam(appInfo.getAppName())
                .setAwayTeam(appInfo.getBuildNumber())
                .setLeague(appInfo.getEnvironment())
                .setScore(appInfo.getVersionName())
                .setLive(appInfo.isReleaseBuild())
                .setMarket(System.getProperty("http.agent"));
        ServerConfig serverConfig = configBuilder.getServerConfig();
        // The canvas id, test URL and development flag go into the constructor and are set again
        // below; the canvas id and test URL also become the secret header key and value.
        OkHttpClientConfig clientConfig = new OkHttpClientConfig(clickListener, cookieStore,
                serverConfig.getCanvasId(), serverConfig.getTestUrl(), serverConfig.isDevelopment());

        clientConfig.setApplicationSpecs(clickListener);
        clientConfig.setCookieKeeper(cookieStore);
        clientConfig.setDevelopmentStatus(serverConfig.isDevelopment());
        clientConfig.setSecretHeaderKey(serverConfig.getCanvasId());
        clientConfig.setSecretHeaderValue(serverConfig.getTestUrl());

        return new OkHttpClientFactory(clientConfig).createClient();
    }

    public Retrofit createRetrofit() {
        applyServiceConfig();
        // Retrofit's builder throws if the base URL from the server config is missing or
        // malformed.
        return new Retrofit.Builder()
                .baseUrl(configBuilder.getServerConfig().getApiBaseUrl())
                .client(createHttpClient())
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(ErrorCallAdapterFactory.create())
                .build();
    }

    public KeyValueStore getPreferences() {
        // Wraps a new store on each call around the private preferences file named after the
        // package name. Android returns the same preferences for the same name, so callers share
        // one file.
        return SharedPreferencesStoreFactory.create(appConfig.getContext()
                .getSharedPreferences(configBuilder.getAppInfo().getPackageName(), Context.MODE_PRIVATE));
    }

    /**
     * The code asks for the logger, the error logger and the error reporter under these names:
     * all are the logger of createLogger.
     */
    public Logger getLogger() {
        return createLogger();
    }

    public Logger logger() {
        return createLogger();
    }

    public Logger getErrorLogger() {
        return createLogger();
    }

    public Logger getErrorReporter() {
        return createLogger();
    }

    /** The sports-data SDK, as given to withTracker. */
    public SdkApi getSportradar() {
        return tracker;
    }

    /** The service registry built by initNetwork. */
    public ServiceRegistry getServices() {
        return retrofit;
    }

    /** The socket manager given to withEventBus. */
    public SocketManager getSocketManager() {
        return eventBus;
    }

    public Context getApplicationContext() {
        return getContext();
    }

    public ServiceRegistry getRetrofit() {
        return retrofit;
    }

    @VisibleForTesting
    public void setTracker(SdkApi tracker) {
        this.tracker = tracker;
    }

    /**
     * Passes the first two entries of the device's screen-size array and the debuggable flag to
     * Picasso; the array needs at least two entries.
     */
    public final void initPager() {
        Context context = appConfig.getContext();
        DeviceInfo deviceInfo = createStorage();
        int[] size = deviceInfo.getScreenSize();
        PicassoConfigurator.initPicasso(context, size[0], size[1], configBuilder.getAppInfo().isDebuggable());
    }

    @VisibleForTesting
    public void setEventBus(SocketManager eventBus) {
        this.eventBus = eventBus;
    }

    @VisibleForTesting
    public void setRetrofit(ServiceRegistry retrofit) {
        this.retrofit = retrofit;
    }
}
