/*
 * Declares the three layers of one screen and how they talk. View2 renders tab content, errors and
 * interstitial messages and holds a ViewModel. ViewModel receives calls from the view and relays
 * the model's results back through the same show methods. Model loads the data and the notice,
 * sends the edit-bet request, and is started and stopped with the screen; its stop call comes from
 * Stoppable.
 */
package com.dalvodex.velderio.ui.activities.main.evtavio;

import app.bet.BetList;
import app.interstitial.UIInterstitial;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

public interface EvtaVioContract {

    interface View2 extends ViewModelHolder<ViewModel> {
        void showError(Exception e);

        void showMessage(UIInterstitial interstitial);

        void showContent();

        void refresh();

        void showBets(List<BetList> betLists);
    }

    interface ViewModel extends ModelHolder<Model> {
        void sendJalvedorRequest(boolean isCancel);

        void showError(Exception e);

        void showMessage(UIInterstitial interstitial);

        void showContent();

        void loadNotice();

        void loadEvtaVio();

        void showBets(List<BetList> betLists);

        void onStart();

        void onStop();
    }

    interface Model extends Stoppable {
        void sendJalvedorRequest(boolean isCancel);

        void loadNotice();

        void loadEvtaVio();

        void onStart();
    }

}
