package app.settings;

import app.quatalio.BetDetailProvider;

/**
 * Holds the start-up configuration (flags, servers, app info) and the runtime settings that the
 * back end's home config switches on and off. The code reads the runtime settings under several
 * names (getSettings, getConfiguration, getAppConfig, getFeatureConfig): one object.
 */
public class AppConfigHolder {

    public AppFlags flags;
    public ServerConfig serverConfig;
    public AppInfo appInfo;
    public final Settings settings = new Settings();
    public final UserSession userSession = new UserSession();

    public AppFlags getFlags() {
        return flags;
    }

    public void setFlags(AppFlags flags) {
        this.flags = flags;
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    public void setServerConfig(ServerConfig serverConfig) {
        this.serverConfig = serverConfig;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    /** Version name and refresh interval. */
    public AppInfo getConfig() {
        return appInfo;
    }

    public Settings getSettings() {
        return settings;
    }

    public Settings getConfiguration() {
        return settings;
    }

    public Settings getAppConfig() {
        return settings;
    }

    public Settings getFeatureConfig() {
        return settings;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    /**
     * Switches from HomeResponse.config (HomeBridge sets them after each home load).
     */
    public static class Settings {
        public boolean pelmeVoEnabled;
        public boolean liveBettingEnabled;
        public boolean qrCreationEnabled;
        public boolean partialCashoutEnabled;
        public long bannerInterval;

        public void setPelmeVoEnabled(boolean enabled) {
            this.pelmeVoEnabled = enabled;
        }

        public void setLiveBettingEnabled(boolean enabled) {
            this.liveBettingEnabled = enabled;
        }

        public void setQrCreationEnabled(boolean enabled) {
            this.qrCreationEnabled = enabled;
        }

        public void setPartialCashoutEnabled(boolean enabled) {
            this.partialCashoutEnabled = enabled;
        }

        public void setBannerInterval(long interval) {
            this.bannerInterval = interval;
        }

        public boolean isPelmeVoEnabled() {
            return pelmeVoEnabled;
        }

        public boolean isInPlayEnabled() {
            return liveBettingEnabled;
        }

        public boolean isQrCreationEnabled() {
            return qrCreationEnabled;
        }

        public boolean isPartialCashoutEnabled() {
            return partialCashoutEnabled;
        }

        public long getBannerInterval() {
            return bannerInterval;
        }

        /** The settings screen's feature: editing placed bets (PelmeVo). */
        public boolean isEnabled() {
            return pelmeVoEnabled;
        }
    }

    /**
     * A session is active while a logged-in user is stored.
     */
    public static class UserSession {
        public boolean isActive() {
            return BetDetailProvider.getInstance().getPrimaryDetail().hasUser();
        }
    }
}
