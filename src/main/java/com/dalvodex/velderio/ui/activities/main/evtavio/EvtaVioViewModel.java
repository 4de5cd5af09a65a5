/*
 * Pass-through between EvtaVioFragment and EvtaVioModel. The view's calls go straight to the
 * model, and the model's results go straight back to the view. The constructor creates the model
 * with this view model as its callback target, so each result from the model reaches the view
 * through this class.
 */
package com.dalvodex.velderio.ui.activities.main.evtavio;

import android.content.Context;

import app.bet.BetList;
import app.interstitial.UIInterstitial;

import java.util.List;

public class EvtaVioViewModel implements EvtaVioContract.ViewModel {
    public EvtaVioContract.View2 view;
    public EvtaVioContract.Model model;
    public Context context;

    public EvtaVioViewModel(EvtaVioContract.View2 view, Context context) {
        this.view = view;
        this.context = context;

        // The model fetches its API clients and repositories in its constructor, so they exist
        // before the view calls onStart or any load.
        setModel(new EvtaVioModel(context, this));
    }

    @Override
    public void setModel(EvtaVioContract.Model model) {
        this.model = model;
    }

    @Override
    public EvtaVioContract.Model getModel() {
        return model;
    }

    @Override
    public void sendJalvedorRequest(boolean isCancel) {
        model.sendJalvedorRequest(isCancel);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void showMessage(UIInterstitial interstitial) {
        view.showMessage(interstitial);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public void loadNotice() {
        model.loadNotice();
    }

    @Override
    public void loadEvtaVio() {
        model.loadEvtaVio();
    }

    @Override
    public void showBets(List<BetList> betLists) {
        view.showBets(betLists);
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }
}
