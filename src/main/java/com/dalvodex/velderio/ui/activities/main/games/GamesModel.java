/*
 * Reads the footer URL from cached home data and passes it to the view model. The cache is taken
 * from BetDetailProvider at construction and is read synchronously by loadFooterUrl. onStop
 * disposes whatever the shared DisposableRegistry holds under this class's TAG.
 */
package com.dalvodex.velderio.ui.activities.main.games;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import app.quatalio.BetDetailProvider;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.repository.HomeRepository;

public class GamesModel implements GamesContract.GamesPresenter {
    public static final String TAG = "GamesModel";

    public HomeRepository dataCache;

    public GamesContract.GamesViewModel presenter;

    public GamesModel(GamesContract.GamesViewModel presenter) {
        this.presenter = presenter;
        this.dataCache = BetDetailProvider.getInstance().getSlipDetail();
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void loadFooterUrl() {
        // The lookup uses the key "HomeModel", not this class's TAG; a null response means
        // setFooterUrl is not called.
        HomeResponse response = dataCache.getHome("HomeModel");

        if (response != null) {
            // A missing customConfig, settings or footerUrl skips the call, so setFooterUrl is
            // never passed null from here.
            if (response.getCustomConfig() != null && response.getCustomConfig().getSettings() != null
                        && response.getCustomConfig().getSettings().getFooterUrl() != null) {
                final String url = response.getCustomConfig().getSettings().getFooterUrl();
                presenter.setFooterUrl(url);
            }
        }
    }
}
