/*
 * Loads the home feed for one sport and turns it into the banner promotions and tabs of the sport
 * detail screen. fetchSportDetails and refreshSportDetails build the same HomeRequest and differ
 * only in the HomeService call they make. Both tag the request with TAG and use a callback bound
 * to the sport id and name. A successful response goes through processResponse to the view model,
 * and an error goes to showError. The interstitial lookup reads the cached home stored under
 * "HomeModel" instead of sending a request.
 */
package com.dalvodex.velderio.ui.activities.main.sportdetail;

import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import androidx.annotation.NonNull;
import app.home3.HomeFacade;
import app.home3.TabDataCollector;
import app.interstitial.UIInterstitial;
import app.ui.model.UIRibbon;
import app.ui.model.TabWithExtras;
import net.melsatia.ResponseCallback;
import home.HomeService;
import app.quatalio.BetDetailProvider;
import app.repository.HomeRepository;
import interstitial.InterstitialSelector;
import app.services.DelegatingServiceProvider;
import util.text.Strings;

import java.util.List;

public class SportDetailModel implements SportDetailContract.Model {

    public static final String TAG = "SportDetailModel";

    public SportDetailContract.ViewModel viewModel;
    public HomeRepository requestManager;
    public HomeService homeService;
    /**
     * Read once from the app config when the model is built. Later config changes do not reach
     * this field.
     */
    public long refreshInterval;

    public SportDetailModel(SportDetailContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        // Supplies the cached home for navigateToSport and the tagged requests that cancelRequests
        // clears.
        requestManager = BetDetailProvider.getInstance().getSlipDetail();
        homeService = DelegatingServiceProvider.getInstance().getSecondaryService();

        this.refreshInterval = AppInitializer.getInstance().getConfigBuilder().getConfig().getRefreshInterval();
    }

    @NonNull
    public final HomeRequest buildRequest(String sportId, String marketId, String timeFilter) {
        // Starts from the default request and always sets the sport. Market and tab focus are
        // overridden only when given; for example, an empty market with timeFilter "today" keeps
        // the default market but focuses that tab.
        HomeRequest request = HomeRequest.buildDefault();
        request.setSportID(sportId);
        if (Strings.isNotEmpty(marketId))
            request.setSelectedMarket(marketId);
        if (Strings.isNotEmpty(timeFilter))
            request.setTabFocus(timeFilter);
        return request;
    }

    /**
     * Captures sportId and sportName, so processResponse builds tabs for the sport that was
     * requested.
     */
    public final ResponseCallback<HomeResponse> createHomeCallback(String sportId, String sportName) {
        return new ResponseCallback<HomeResponse>() {
            @Override
            public void onError(Throwable throwable) {
                // Errors go through the static onHomeError to notifyError, which reaches the
                // screen through the view model.
                onHomeError(SportDetailModel.this, (Exception) throwable);
            }

            @Override
            public void onSuccess(HomeResponse home) {
                onHomeSuccess(SportDetailModel.this, home, sportId, sportName);
            }
        };
    }

    @Override
    public void navigateToSport(String sportId, String sportName) {

        // Looks up a "sport" interstitial matching this sport in the home data cached under
        // "HomeModel". Nothing happens when none is found.
        UIInterstitial fly = InterstitialSelector.selectInterstitial(
                requestManager.getHome("HomeModel"),
                "sport", sportId, sportName);

        if (fly != null) {
            viewModel.onEventClicked(fly);
        }
    }

    public final void notifyError(Exception e) {
        viewModel.showError(e);
    }

    @Override
    public void cancelRequests() {
        // Clears the repository's requests under this model's TAG, the key also used by fetch and
        // refresh.
        requestManager.clear(TAG);
    }

    public static void onHomeError(SportDetailModel model, Exception e) {
        model.notifyError(e);
    }

    public final void processResponse(HomeResponse response, String sportId, String sportName) {

        // The carousel and tabs are built first. updateTabs and collectTabItems then fill the tabs
        // from the response and the carousel before anything reaches the view.
        List<UIRibbon> carousel = HomeFacade.sportsCarousel(response);
        List<TabWithExtras> tabs = HomeFacade.carouselTabsFor(response, sportId, sportName);
        HomeFacade.updateTabs(tabs, response);
        TabDataCollector.collectTabItems(tabs, carousel);
        // Banners go first, then tabs, then onLoaded, so the screen marks itself loaded and shows
        // content only after both are set.
        viewModel.showMarkets(HomeFacade.bannerSlides(response));
        viewModel.showTabs(tabs);
        viewModel.onLoaded();
    }

    public static void onHomeSuccess(SportDetailModel model, HomeResponse team, String sportId, String sportName) {
        model.processResponse(team, sportId, sportName);
    }

    @Override
    public void fetchSportDetails(String sportId, String sportName, String marketId, String timeFilter) {
        HomeRequest request = buildRequest(sportId, marketId, timeFilter);
        homeService.fetchRemoteHome(request, createHomeCallback(sportId, sportName), TAG);
    }

    @Override
    public void refreshSportDetails(String sportId, String sportName, String marketId, String timeFilter) {
        HomeRequest request = buildRequest(sportId, marketId, timeFilter);
        // Sends the same request as fetchSportDetails, but through refreshHome, for a screen that
        // has already loaded.
        homeService.refreshHome(request, createHomeCallback(sportId, sportName), TAG);
    }

    @Override
    public long getRefreshInterval() {
        return refreshInterval;
    }

    @Override
    public void onStop() {
        // Disposes the subscriptions registered under TAG, the key that fetch and refresh pass to
        // the service.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
