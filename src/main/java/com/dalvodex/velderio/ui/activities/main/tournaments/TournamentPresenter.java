/*
 * Relays between the tournament view and its model in both directions without changing the data.
 * The constructor builds a TournamentModel with this presenter as its callback target. So creating
 * a presenter is enough to wire the whole chain, and the model reports back to this instance.
 */
package com.dalvodex.velderio.ui.activities.main.tournaments;

import app.interstitial.UIInterstitial;
import app.ui.model.UITab;

import java.util.List;

public class TournamentPresenter implements TournamentContract.Presenter {

    public TournamentContract.View view;
    public TournamentContract.Model model;

    public TournamentPresenter(TournamentContract.View view) {
        this.view = view;
        // The model gets this presenter, so its results come back here and are forwarded to the
        // view.
        setModel(new TournamentModel(this));
    }

    @Override
    public void loadTournament(String tournamentId) {
        model.loadTournament(tournamentId);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void setModel(TournamentContract.Model model) {
        this.model = model;
    }

    @Override
    public void loadEvents(String tournamentId) {
        model.loadEvents(tournamentId);
    }

    @Override
    public void showTournaments(List<UITab> data) {
        view.showTournaments(data);
    }

    @Override
    public void showItem(UIInterstitial interstitialItem) {
        view.showItem(interstitialItem);
    }

    @Override
    public TournamentContract.Model getModel() {
        return model;
    }
}
