/*
 * Relays between the in-play view and its model: view requests become model calls, and model
 * results become view calls. The constructor creates its own InPlayModel with this presenter as
 * the callback target. It also adds one live schedule entry to the market list before the carousel
 * is built.
 */
package com.dalvodex.velderio.ui.activities.main.inplay;

import app.home2.CarouselItems;
import app.model.ui.UICompetition;
import app.ui.model.UIRibbon;
import app.ui.model.UITab;

import java.util.List;
import java.util.Map;

public class InPlayPresenter implements InPlayContract.InPlayPresenterContract {
    public InPlayContract.InPlayModelContract model;
    public InPlayContract.InPlayViewContract view;

    /**
     * @param view the view this presenter forwards to
     */
    public InPlayPresenter(InPlayContract.InPlayViewContract view) {
        this.view = view;

        // The model receives this presenter as its callback target, so its results come back here.
        setModel(new InPlayModel(this));
    }

    @Override
    public void setModel(InPlayContract.InPlayModelContract model) {
        this.model = model;
    }

    /**
     * Appends to the list it is given, so the caller's list grows by one; three markets reach the
     * carousel as four items.
     */
    @Override
    public void showMarkets(List<UIRibbon> markets) {
        // The live schedule entry goes after the markets
        markets.add(CarouselItems.createIxroRixItem(view.getViewContext()));

        view.showMarkets(markets);
    }

    @Override
    public void showMarketFilter(UITab response) {
        view.showMarketFilter(response);
    }

    @Override
    public void onMarketClicked(UIRibbon data) {
        // A tap on the appended schedule entry opens home through the view. Any other ribbon
        // switches the list to that market's cached competitions.
        if (CarouselItems.isIxroRixItem(data)) {
            view.openHome();
        } else {
            view.showMarketEvents(data);
        }
    }

    @Override
    public void cancelRequests() {
        model.cancelRequests();
    }

    @Override
    public void refreshMarkets(String selectedMarket) {
        model.refreshMarkets(selectedMarket);
    }

    @Override
    public void showEvents(UIRibbon market, Map<UIRibbon, List<UICompetition>> events) {
        view.showEvents(market, events);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void loadMarkets(String selectedMarket) {
        model.fetchMarkets(selectedMarket);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public InPlayContract.InPlayModelContract getModel() {
        return model;
    }
}
