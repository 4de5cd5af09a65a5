/*
 * Defines the three roles of the in-play screen: a model that issues market requests, a presenter
 * that relays results, and a view that renders them. Model results reach the presenter's show
 * methods, which call the matching view methods. User actions travel the other way through
 * loadMarkets, refreshMarkets and onMarketClicked.
 */
package com.dalvodex.velderio.ui.activities.main.inplay;

import android.content.Context;

import app.model.ui.UICompetition;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.ui.model.UIRibbon;
import app.ui.model.UITab;

import java.util.List;
import java.util.Map;

public interface InPlayContract {
    interface InPlayModelContract extends Stoppable {
        /**
         * Starts a first load, while refreshMarkets issues a refresh instead. Both take the market
         * id the request should select, and a null or empty id leaves the request's default
         * market.
         */
        void fetchMarkets(String selectedMarket);

        void refreshMarkets(String selectedMarket);

        void cancelRequests();
    }

    interface InPlayPresenterContract extends ModelHolder<InPlayModelContract> {
        void showMarkets(List<UIRibbon> markets);

        void showMarketFilter(UITab response);

        void onMarketClicked(UIRibbon data);

        void cancelRequests();

        void refreshMarkets(String selectedMarket);

        void showEvents(UIRibbon market, Map<UIRibbon, List<UICompetition>> events);

        void showError(Exception exception);

        void loadMarkets(String selectedMarket);

        void showContent();
    }

    interface InPlayViewContract extends ViewModelHolder<InPlayContract.InPlayPresenterContract> {

        void openHome();

        void showMarkets(List<UIRibbon> markets);

        void showMarketFilter(UITab response);

        Context getViewContext();

        void showEvents(UIRibbon market, Map<UIRibbon, List<UICompetition>> events);

        void showError(Exception exception);

        void showContent();

        void showMarketEvents(UIRibbon market);

    }
}
