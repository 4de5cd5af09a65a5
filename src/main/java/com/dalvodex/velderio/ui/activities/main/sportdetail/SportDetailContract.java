/*
 * Defines the three layers of the sport detail screen. The screen drives loads with sport id,
 * name, market and time filter. The model fetches or refreshes home data for that sport and
 * reports back through the view model, which passes tabs, banner promotions, errors and a loaded
 * signal on to the screen. The model also picks an interstitial to open and supplies the poll
 * interval for the banner timer.
 */
package com.dalvodex.velderio.ui.activities.main.sportdetail;

import app.interstitial.UIInterstitial;
import app.ui.model.UIHomeBannerPromotion;
import app.ui.model.TabWithExtras;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

public interface SportDetailContract {
    interface Model extends Stoppable {

        /**
         * Used for the first load; refreshSportDetails takes over once the screen has loaded.
         */
        void fetchSportDetails(String sportId, String sportName, String marketId, String timeFilter);

        void refreshSportDetails(String sportId, String sportName, String marketId, String timeFilter);

        void navigateToSport(String sportId, String sportName);

        /**
         * Clears the model's outstanding requests, separately from Stoppable.onStop.
         */
        void cancelRequests();

        long getRefreshInterval();
    }

    interface ViewModel extends ModelHolder<Model> {

        void showTabs(List<TabWithExtras> tabs);

        void refreshSportDetails(String sportId, String sportName, String marketId, String timeFilter);

        void onEventClicked(UIInterstitial event);

        void navigateToSport(String sportId, String sportName);

        void cancelRequests();

        long getRefreshInterval();

        void showError(Exception e);

        void onLoaded();

        void loadSportDetails(String sportId, String sportName, String marketId, String timeFilter);

        void showMarkets(List<UIHomeBannerPromotion> promos);
    }

    interface Screen extends ViewModelHolder<ViewModel> {

        void showTabs(List<TabWithExtras> tabs);

        void onEventClicked(UIInterstitial event);

        void showError(Exception e);

        void onLoaded();

        void showMarkets(List<UIHomeBannerPromotion> promos);
    }
}
