package com.dalvodex.velderio.ui.activities.splash;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.system.VersionInfoResponse;

import java.util.List;

import app.bootstrap.AppInitializer;
import app.data.system.HomeDataSource;
import app.quatalio.BetDetailProvider;
import app.repository.OnBoardingRepository;
import app.settings.AppInfo;
import disposal.DisposableRegistry;
import home.HomeBridge;
import disposal.DisposalFilter;
import net.melsatia.ResponseCallback;
import org.greenrobot.eventbus.EventBus;
import preferences.KeyValueStore;
import preferences.PreferenceKeys;

/**
 * The start: checks the app's build against the back end's minimum and recommended builds, loads
 * home/config and onboarding, stores them for every screen, and opens onboarding, the first-run
 * setup or the main page.
 */
public class SplashViewModelImpl {

    public static final String TAG = "SplashViewModel";
    /** Every screen reads the cached home config under this key. */
    public static final String HOME_CACHE_KEY = "HomeModel";

    public interface SplashView {
        void showLoading(boolean loading);

        void showVersion(String versionName);

        /** forced: the app can't go on; otherwise the user may continue. */
        void showUpdate(String message, boolean forced);

        void showStartError(Throwable error);

        void openWebsite(String url);

        void openOnBoarding();

        void openStartup();

        void openMainPage();
    }

    public final ObservableField<Integer> portraitMarginDp = new ObservableField<>(0);
    public final ObservableField<Integer> landscapeMarginDp = new ObservableField<>(0);

    public final SplashView view;
    public final HomeDataSource dataSource;
    public final AppInfo appInfo;
    public String updateUrl;

    public SplashViewModelImpl(SplashView view) {
        this.view = view;
        this.dataSource = AppInitializer.getInstance().getRetrofit().createBonusService();
        this.appInfo = AppInitializer.getInstance().getConfigBuilder().getAppInfo();
    }

    public void start() {
        view.showVersion(appInfo.getVersionName());
        view.showLoading(true);
        dataSource.loadVersionInfo(new ResponseCallback<VersionInfoResponse>() {
            @Override
            public void onSuccess(VersionInfoResponse versionInfo) {
                onVersionInfo(versionInfo);
            }

            @Override
            public void onError(Throwable error) {
                onStartFailed(error);
            }
        }, TAG);
    }

    /**
     * Below minBuild the app must be updated; below recBuild an update is recommended and the user
     * may go on; otherwise the start goes on at once.
     */
    public void onVersionInfo(VersionInfoResponse versionInfo) {
        int build = Integer.parseInt(appInfo.getBuildNumber());
        updateUrl = versionInfo.getUrl();
        if (build < versionInfo.getMinBuild()) {
            view.showLoading(false);
            view.showUpdate(versionInfo.getMessage(), true);
        } else if (build < versionInfo.getRecBuild()) {
            view.showLoading(false);
            view.showUpdate(versionInfo.getMessage(), false);
        } else {
            loadHome();
        }
    }

    public void loadHome() {
        view.showLoading(true);
        dataSource.loadHome(HomeRequest.buildDefault(), appInfo.getVersionName(), new ResponseCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> results) {
                // the bet slip cleared at the start is the slip every screen reads from then on
                EventBus.getDefault().postSticky(new JalvedorTrigger((JalvedorResponse) results.get(1)));
                onHomeLoaded((HomeResponse) results.get(0), (OnBoardingResponse) results.get(2));
            }

            @Override
            public void onError(Throwable error) {
                onStartFailed(error);
            }
        }, TAG);
    }

    /**
     * Applies the home config's switches and caches it (HomeBridge), stores onboarding, then opens
     * onboarding when the back end has a newer release of it, the first-run setup when it was never
     * shown, else the main page.
     */
    public void onHomeLoaded(HomeResponse home, OnBoardingResponse onBoarding) {
        new HomeBridge().applyFlagsAndStore(home, HOME_CACHE_KEY);
        OnBoardingRepository onBoardingRepository = BetDetailProvider.getInstance().getSlipSettings();
        KeyValueStore preferences = AppInitializer.getInstance().getPreferences();
        view.showLoading(false);
        if (onBoarding != null && onBoarding.getScreens() != null && !onBoarding.getScreens().isEmpty()
                && onBoarding.getReleaseVersion() > onBoardingRepository.getOnBoardingVersion()) {
            onBoardingRepository.saveOnBoarding(onBoarding);
            view.openOnBoarding();
        } else if (!preferences.getBoolean(PreferenceKeys.STARTUP_SHOWED_KEY, false)) {
            preferences.putBoolean(PreferenceKeys.STARTUP_SHOWED_KEY, true);
            view.openStartup();
        } else {
            view.openMainPage();
        }
    }

    public void onStartFailed(Throwable error) {
        AppInitializer.getInstance().createLogger().logException(error);
        view.showLoading(false);
        view.showStartError(error);
    }

    /** The button: go on after a recommended update was offered. */
    public void onStartClick(View button) {
        loadHome();
    }

    /** The version text: open the page the update is had from. */
    public void onWebsiteClick(View versionText) {
        if (updateUrl != null) {
            view.openWebsite(updateUrl);
        }
    }

    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
