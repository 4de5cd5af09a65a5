/*
 * Declares the three layers of the bet detail screen: a view that renders a bet, errors and
 * progress and can start a load, a view model that relays in both directions, and a presenter that
 * fetches.
 */
package com.dalvodex.velderio.ui.activities.main.betdetail;

import app.bet.UIBet;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface BetDetailContract {

    public interface View2 extends ViewModelHolder<ViewModel> {
        void showBetDetail(UIBet bet);
        void showError(Exception e);
        void hideProgress();
        void loadData();
    }

    public interface ViewModel extends ModelHolder<Presenter> {
        void showBetDetail(UIBet bet);
        void showError(Exception e);
        void loadBet(String betId);
        void hideProgress();
        void loadBetByTicket(String ticket);
    }

    public interface Presenter extends Stoppable {
        void loadBet(String betId);
        void loadBetByTicket(String ticket);
    }

}
