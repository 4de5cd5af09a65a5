/*
 * Loads the home response for HomePresenter and turns it into carousel items, tabs and banner
 * slides. loadData asks the service for the local home data and passes TAG with the request.
 * onSuccess hands a non-null response to onResponse; a null response, or any exception thrown
 * there, ends in view.showError. onStop disposes registry entries that match the same TAG.
 */
package com.dalvodex.velderio.ui.activities.main.home;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import com.google.android.gms.common.annotation.KeepForSdk;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import home.HomeService;
import app.home3.HomeFacade;
import app.home3.TabDataCollector;
import app.ui.model.UIRibbon;
import app.ui.model.UITab;
import app.repository.HomeRepository;
import app.services.DelegatingServiceProvider;

import java.util.List;

/**
 * Model class for content data handling.
 */
public class HomeModel implements HomeContract.Model {

    @KeepForSdk
    public static final String TAG = "HomeModel";

    public HomeRepository config;
    public HomeContract.Presenter view;
    public HomeService repository;
    /**
     * Despite its name, filled from the settings' banner interval; HomeFragment uses it as the
     * carousel timer interval.
     */
    public long userId;

    public HomeModel(HomeContract.Presenter presenter) {
        view = presenter;
        config = BetDetailProvider.getInstance().getSlipDetail();
        repository = DelegatingServiceProvider
                .getInstance()
                .getSecondaryService();
        userId = AppInitializer.getInstance()
                .getConfigBuilder()
                .getSettings()
                .getBannerInterval();
    }

    @Override
    public void loadData() {
        repository.loadLocalHome(new ResponseCallback<HomeResponse>() {
            @Override
            public void onError(Throwable th) {
                view.showError((Exception) th);
            }

            @Override
            public void onSuccess(HomeResponse response) {
                // On success onResponse returns early, so onError is reached only for a null
                // response or a thrown exception, and a thrown exception is logged first. A
                // failure partway through can leave sections or banners already shown.
                final Exception e;
                if (response != null) {
                    try {
                        HomeModel.this.onResponse(response);
                        return;
                    } catch (Exception ex) {
                        e = ex;
                        AppInitializer.getInstance().createLogger().error(e);
                    }
                } else {
                    e = new Exception();
                }
                onError(e);
            }
        }, TAG);
    }

    @KeepForSdk
    public void onResponse(HomeResponse response) {
        // The tabs are updated and collected with the carousels before any list reaches the
        // presenter; showPages comes after the sections and banners, and hideLoader comes last.
        final List<UIRibbon> carousels = HomeFacade.sportsCarousel(response);
        final List<UITab> tabs = HomeFacade.tabs(response);
        HomeFacade.updateTabs(tabs, response);
        TabDataCollector.collectTabItems(tabs, carousels);

        view.showSections(carousels);
        view.showBanners(HomeFacade.bannerSlides(response));

        view.showPages(tabs);
        view.hideLoader();
    }

    @Override
    public void release() {
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public void onStop() {
        // Filters on the same TAG key that loadData passes with its request.
        DisposableRegistry.getInstance().disposeMatching((new DisposalFilter.KeyFilter(TAG)));
    }
}
