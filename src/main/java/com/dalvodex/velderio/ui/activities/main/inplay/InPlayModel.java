/*
 * Loads in-play data through HomeService and turns each response into presenter calls.
 * fetchMarkets and refreshMarkets build the same request and use the same kind of callback. On
 * success, handleResponse maps the default tab, groups competitions by market, and hands the full
 * market list to every group. It then sorts the markets by text and sends the filter, the
 * carousel, the first market's events and the content state to the presenter. An exception thrown
 * while handling is logged and reported through the same error path as a failed request.
 */
package com.dalvodex.velderio.ui.activities.main.inplay;

import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import app.api.AppDataService;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.home.HomeMapper;
import app.home3.TabDataCollector;
import app.model.ui.UICompetition;
import app.repository.HomeRepository;
import app.services.DelegatingServiceProvider;
import app.ui.model.UIRibbon;
import app.ui.model.UITab;
import app.util.ListUtils;
import disposal.DisposableRegistry;
import home.HomeService;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import net.melsatia.ResponseCallback;
import util.text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InPlayModel implements InPlayContract.InPlayModelContract {
    @VisibleForTesting
    public static final String TAG = "InPlayModel";

    public AppDataService webService;
    public InPlayContract.InPlayPresenterContract presenter;
    public HomeService homeRepository;
    /**
     * Its clear(TAG) cancels this model's requests, since every fetch and refresh is sent with
     * TAG.
     */
    public HomeRepository requestCanceller;

    public InPlayModel(InPlayContract.InPlayPresenterContract presenter) {
        this.presenter = presenter;
        this.webService = AppInitializer.getInstance().getRetrofit().getAppDataService();

        homeRepository = DelegatingServiceProvider.getInstance().getSecondaryService();
        requestCanceller = BetDetailProvider.getInstance().getSlipDetail();
    }

    @Override
    public void fetchMarkets(String selectedMarket) {
        HomeRequest request = buildRequest(selectedMarket);
        homeRepository.fetchRemoteHome(request, createCallback(), TAG);
    }

    @Override
    public void refreshMarkets(String selectedMarket) {
        HomeRequest request = buildRequest(selectedMarket);
        homeRepository.refreshHome(request, createCallback(), TAG);
    }

    public final HomeRequest buildRequest(String selectedMarket) {
        HomeRequest request = HomeRequest.buildDefault();
        // With a null or empty market, the default request is sent unchanged.
        if (Strings.isNotEmpty(selectedMarket)) {
            request.setSelectedMarket(selectedMarket);
        }
        return request;
    }

    @Override
    public void cancelRequests() {
        requestCanceller.clear(TAG);
    }

    @VisibleForTesting
    public void handleResponse(HomeResponse response) {

        UITab tab = HomeMapper.getDefaultTab(response);
        // The filter goes out first, and the view takes its selectedMarket from this tab.
        presenter.showMarketFilter(tab);

        Map<UIRibbon, List<UICompetition>> eventsBySport = HomeMapper.buildEventsBySport(response);
        // Changes the grouped competitions in place before the carousel and the event list are
        // built from the same map.
        flattenEvents(eventsBySport);

        List<UIRibbon> marketList = getMarketList(eventsBySport);
        presenter.showMarkets(marketList);
        // Events are sent only when at least one market exists, starting with the first market by
        // sorted text. showContent follows in either case.
        if (ListUtils.isNotEmpty(marketList)) {
            presenter.showEvents(marketList.get(0), eventsBySport);
        }

        presenter.showContent();
    }

    /**
     * Hands the list of all market keys to the competitions of every entry.
     * @param eventsBySport competitions grouped by market
     */
    public final void flattenEvents(Map<UIRibbon, List<UICompetition>> eventsBySport) {
        // Keys are copied once, so every entry gets the same list; for example, markets A, B and C
        // each receive [A, B, C].
        List<UIRibbon> keys = new ArrayList<>(eventsBySport.keySet());

        Stream.of(eventsBySport)
                .forEach(entry -> collectEvents(keys, entry));
    }

    public final List<UIRibbon> getMarketList(Map<UIRibbon, List<UICompetition>> eventsBySport) {
        // Orders markets by their ribbon text; for example, Tennis, Basketball and Football come
        // out as Basketball, Football, Tennis.
        return Stream.of(eventsBySport.keySet())
                .sortBy(InPlayModel::getMarketName)
                .collect(Collectors.toList())
                ;
    }

    public static void collectEvents(List<UIRibbon> keys, Map.Entry<UIRibbon, List<UICompetition>> entry) {
        List<UICompetition> competitions = entry.getValue();
        TabDataCollector.applySports(competitions, keys);
    }

    public static String getMarketName(UIRibbon item) {
        return item.getText();
    }

    @NonNull
    public final ResponseCallback<HomeResponse> createCallback() {
        return new ResponseCallback<HomeResponse>() {
            @Override
            public void onSuccess(HomeResponse response) {
                // A failure while mapping or showing is logged and then routed to onError, so the
                // view shows its retry error instead of the exception leaving the callback.
                try {
                    handleResponse(response);
                } catch (Exception exception) {
                    AppInitializer.getInstance().createLogger().logException(exception);
                    onError(exception);
                }
            }

            @Override
            public void onError(Throwable t) {
                presenter.showError((Exception) t);
            }
        };
    }

    @Override
    public void onStop() {
        // Disposes every entry of the shared DisposableRegistry, whatever key it was registered
        // under.
        DisposableRegistry.getInstance().disposeAll();
    }
}
