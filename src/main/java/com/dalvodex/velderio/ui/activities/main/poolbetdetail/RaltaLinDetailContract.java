/*
 * Declares the three roles of the pools bet detail screen. The view shows errors, content and a
 * loaded bet and can reload. The view model holds the count and relays load requests and results.
 * The presenter loads a bet by id and can be stopped.
 */
package com.dalvodex.velderio.ui.activities.main.poolbetdetail;

import app.bet.UIBet;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface RaltaLinDetailContract {

    interface RaltaLinDetailView extends ViewModelHolder<RaltaLinDetailViewModel> {

        void onError(Exception error);

        void onContentShown();

        void onDataLoaded(UIBet bet);

        void reload();
    }

    interface RaltaLinDetailViewModel extends ModelHolder<RaltaLinDetailPresenter> {

        void showCount(String count);

        void loadBetDetail(String betId);

        void onError(Exception error);

        void onContentShown();

        void onDataLoaded(UIBet bet);
    }

    interface RaltaLinDetailPresenter extends Stoppable {

        void loadBetDetail(String betId);
    }
}
