/*
 * Relays calls between the top-winners screen and SelvaBexModel. The constructor creates its own
 * model and immediately starts a load, and model results pass straight through to the screen.
 */
package com.dalvodex.velderio.ui.activities.main.selvabex;

import java.util.List;

import winners.BetIdentifier;

public class SelvaBexViewModel implements SelvaBexContract.ViewModel {

    public SelvaBexContract.Model model;
    public SelvaBexContract.Screen view;

    public SelvaBexViewModel(SelvaBexContract.Screen view) {
        this.view = view;
        // The model must be set before loadSelvaBex runs, because that call uses it.
        setModel(new SelvaBexModel(this));
        loadSelvaBex();
    }

    @Override
    public void setModel(SelvaBexContract.Model model) {
        this.model = model;
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void showWinners(List<BetIdentifier> winners) {
        view.showWinners(winners);
    }

    @Override
    public void loadSelvaBex() {
        // Loading is shown before the request goes out, so the result that arrives later replaces
        // the progress state.
        view.showLoading();
        model.loadSelvaBex();
    }

    @Override
    public SelvaBexContract.Model getModel() {
        return model;
    }
}
