/*
 * Forwards calls between TorneLinFragment and TorneLinModel without changing any value. Load,
 * update, remove and showPlayHistory calls go to the presenter, while the show, error and
 * hideLoading calls go to the view. Both references are set in the constructor and kept unless
 * setModel replaces the presenter.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.tornelin;

import android.content.Context;

import java.util.List;

import app.bet.BetList;
import app.interstitial.UIInterstitial;

public class TorneLinViewModelImpl implements TorneLinContract.TorneLinViewModel {
    public TorneLinContract.TorneLinPresenter presenter;
    public TorneLinContract.TorneLinView view;

    /**
     * context is passed only to the model, which uses it for its stores and mappers; this object
     * is registered as the model's callback before the constructor returns.
     */
    public TorneLinViewModelImpl(TorneLinContract.TorneLinView view, Context context) {
        this.view = view;
        setModel(new TorneLinModel(context, this));
    }

    @Override
    public void setModel(TorneLinContract.TorneLinPresenter model) {
        this.presenter = model;
    }

    @Override
    public void showPoolsPage(BetList bets) {
        view.showPoolsPage(bets);
    }

    @Override
    public void loadSavedBets(String date) {
        presenter.loadSavedBets(date);
    }

    @Override
    public void loadLocalBets() {
        presenter.loadLocalBets();
    }

    @Override
    public void showBetsPage(BetList bets) {
        view.showBetsPage(bets);
    }

    @Override
    public void loadSavedPools(String date) {
        presenter.loadSavedPools(date);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void showDialog(UIInterstitial interstitial) {
        view.showDialog(interstitial);
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void showPlayHistory() {
        presenter.showPlayHistory();
    }

    @Override
    public void removeSavedBet(String id, boolean isPool) {
        presenter.removeSavedBet(id, isPool);
    }

    @Override
    public void updateJalvedorSaved(String timestamp, boolean saved) {
        presenter.updateJalvedorSaved(timestamp, saved);
    }

    @Override
    public void showBets(List<BetList> listBets) {
        // The view hands these lists to whichever page is current when they arrive.
        view.showBets(listBets);
    }

    @Override
    public void loadLocalPools() {
        presenter.loadLocalPools();
    }

    @Override
    public TorneLinContract.TorneLinPresenter getModel() {
        return presenter;
    }
}
