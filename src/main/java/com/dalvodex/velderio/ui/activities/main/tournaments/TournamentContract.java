/*
 * Contract for a tournament screen split into view, presenter and model. The view asks the
 * presenter to load, the presenter passes the request to the model, and the model reports results
 * back through the presenter's show methods, which the view renders.
 */
package com.dalvodex.velderio.ui.activities.main.tournaments;

import android.content.Context;

import app.interstitial.UIInterstitial;
import app.ui.model.UITab;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

public interface TournamentContract {
    /**
     * Both loads take a tournament id. Results are never returned directly; they arrive later
     * through the presenter's callbacks.
     */
    interface Model extends Stoppable {
        void loadTournament(String tournamentId);

        void loadEvents(String tournamentId);
    }

    /**
     * Holds the model (ModelHolder) and relays calls in both directions between view and model.
     */
    public interface Presenter extends ModelHolder<Model> {
        void loadTournament(String tournamentId);

        void showError(Exception e);

        void loadEvents(String tournamentId);

        void showTournaments(List<UITab> data);

        void showItem(UIInterstitial interstitialItem);
    }

    public interface View extends ViewModelHolder<Presenter> {
        void showError(Exception e);

        void showTournaments(List<UITab> data);

        void showItem(UIInterstitial interstitialItem);

        Context getContext();
    }
}
