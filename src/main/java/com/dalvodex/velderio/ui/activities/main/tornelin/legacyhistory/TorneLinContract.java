/*
 * Declares the three roles of the legacy history screen. The view renders tabs, errors and
 * interstitials, the presenter relays calls between view and model, and the model fetches pool
 * history, picks the play-history interstitial and deletes stored items.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory;

import app.bet.BetList;
import app.interstitial.UIInterstitial;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

public interface TorneLinContract {

    interface View2 extends ViewModelHolder<TorneLinContract.Presenter> {
        void showError(Exception e);

        void openDetails(UIInterstitial copy);

        void showContent();

        void refresh();

        void showHistory(List<BetList> content);
    }

    interface Presenter extends ModelHolder<TorneLinContract.Model> {
        void fetchHistory();

        void showError(Exception e);

        void openDetails(UIInterstitial copy);

        void showContent();

        void openPlayHistory();

        /**
         * The flag picks which store the model deletes from, and the id is matched against item
         * timestamps.
         */
        void removeItem(String id, boolean isRaltaLin);

        void showHistory(List<BetList> content);
    }

    interface Model extends Stoppable {
        void fetchHistory();

        void openPlayHistory();

        void removeItem(String id, boolean isPool);
    }

}
