package com.dalvodex.velderio.ui.activities.main.tornelin.tornelin;

import java.util.List;

import app.bet.BetList;
import app.interstitial.UIInterstitial;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import menu.MenuItem;

/**
 * The view model sits between view and presenter. Load calls go down to the presenter, and show
 * calls come back up to the view.
 */
public interface TorneLinContract {

    interface TorneLinView extends ViewModelHolder<TorneLinViewModel> {
        void showBetsPage(BetList bets);
        void showPoolsPage(BetList bets);
        void showError(Exception e);
        void showDialog(UIInterstitial interstitial);
        void hideLoading();
        void updateTabState();
        void showLoadable(MenuItem menuItem);
        void reload();
        void showBets(List<BetList> listBets);
    }

    interface TorneLinViewModel extends ModelHolder<TorneLinPresenter> {
        /**
         * The date string becomes a request through TorneLinRequest.toTorneLinRequest.
         */
        void loadSavedBets(String date);
        void loadLocalBets();
        void loadSavedPools(String date);
        void showPlayHistory();
        /**
         * timestamp is compared with each stored jalvedor's timestamp as a string.
         */
        void updateJalvedorSaved(String timestamp, boolean saved);
        /**
         * Deletes the stored saved bet whose timestamp string equals id, from the pool store when
         * isPool, else from the betslip store.
         */
        void removeSavedBet(String id, boolean isPool);
        void loadLocalPools();
        void showError(Exception e);
        void hideLoading();
        void showBets(List<BetList> listBets);
        void showDialog(UIInterstitial interstitial);
        void showPoolsPage(BetList bets);
        void showBetsPage(BetList bets);

    }

    interface TorneLinPresenter extends Stoppable {
        void loadSavedBets(String date);
        void loadLocalBets();
        void loadSavedPools(String date);
        void showPlayHistory();
        void updateJalvedorSaved(String timestamp, boolean saved);
        void removeSavedBet(String id, boolean isPool);
        void loadLocalPools();
    }
}
