/*
 * Passes calls between the sport detail fragment and SportDetailModel, and creates the model in
 * its constructor. Unlike the top-winners view model, it does not start loading when constructed;
 * the fragment's onResume calls loadSportDetails or refreshSportDetails instead. Model results
 * reach the screen unchanged, except that showMarkets also updates emptyState for data binding.
 */
package com.dalvodex.velderio.ui.activities.main.sportdetail;

import androidx.databinding.ObservableField;

import app.interstitial.UIInterstitial;
import app.ui.model.UIHomeBannerPromotion;
import app.ui.model.TabWithExtras;
import app.util.ListUtils;

import java.util.List;

public class SportDetailViewModel implements SportDetailContract.ViewModel {

    public SportDetailContract.Screen view;
    public SportDetailContract.Model model;
    /**
     * Observable for layout bindings. It starts false and is set from the promotion list on each
     * showMarkets call.
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);

    public SportDetailViewModel(SportDetailContract.Screen view) {
        this.view = view;
        setModel(new SportDetailModel(this));
    }

    @Override
    public void setModel(SportDetailContract.Model model) {
        this.model = model;
    }

    @Override
    public void showTabs(List<TabWithExtras> tabs) {
        view.showTabs(tabs);
    }

    @Override
    public void refreshSportDetails(String sportId, String sportName, String marketId, String timeFilter) {
        model.refreshSportDetails(sportId, sportName, marketId, timeFilter);
    }

    @Override
    public void onEventClicked(UIInterstitial event) {
        view.onEventClicked(event);
    }

    @Override
    public void navigateToSport(String sportId, String sportName) {
        model.navigateToSport(sportId, sportName);
    }

    @Override
    public void cancelRequests() {
        model.cancelRequests();
    }

    @Override
    public long getRefreshInterval() {
        // Delegates to the model, which reads the interval in its constructor. That is why it is
        // already available when the fragment starts its poll timer.
        return model.getRefreshInterval();
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void onLoaded() {
        view.onLoaded();
    }

    @Override
    public void loadSportDetails(String sportId, String sportName, String marketId, String timeFilter) {
        // Named load here, but it maps to the model's fetchSportDetails, the path used for the
        // first load.
        model.fetchSportDetails(sportId, sportName, marketId, timeFilter);
    }

    @Override
    public void showMarkets(List<UIHomeBannerPromotion> promos) {
        emptyState.set(ListUtils.isNotEmpty(promos));
        view.showMarkets(promos);
    }

    @Override
    public SportDetailContract.Model getModel() {
        return model;
    }
}
