/*
 * Relays calls between the legacy history view and its model. Fetch, open-history and remove
 * requests go to the model, and the model's results go back to the view unchanged. The constructor
 * creates a TorneLinModel bound to this presenter, so each presenter owns one model and the view
 * only has to create the presenter.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory;

import android.content.Context;

import app.bet.BetList;
import app.interstitial.UIInterstitial;

import java.util.List;

public class TorneLinPresenter implements TorneLinContract.Presenter {
    public Context context;
    public TorneLinContract.View2 view;
    public TorneLinContract.Model model;

    public TorneLinPresenter(TorneLinContract.View2 view, Context context) {
        this.view = view;
        this.context = context;
        // Passing this lets the model report its results back through the presenter.
        setModel(new TorneLinModel(context, this));
    }

    @Override
    public void setModel(TorneLinContract.Model model) {
        this.model = model;
    }

    @Override
    public void fetchHistory() {
        model.fetchHistory();
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void openDetails(UIInterstitial copy) {
        view.openDetails(copy);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public void openPlayHistory() {
        model.openPlayHistory();
    }

    @Override
    public TorneLinContract.Model getModel() {
        return this.model;
    }

    @Override
    public void removeItem(String id, boolean isPool) {
        model.removeItem(id, isPool);
    }

    @Override
    public void showHistory(List<BetList> content) {
        view.showHistory(content);
    }
}
