/*
 * Declares the three roles of the odd text widget: a view that receives odd lists and can refresh,
 * a view model that relays loading, lifecycle and market updates, and a stoppable model that loads
 * and starts the subscription.
 */
package com.dalvodex.velderio.ui.customview.odd.textview;

import java.util.List;

import app.ui.callback.Refreshable;

import app.model.ui.Participant;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import odds.OddItem;

public interface OddTextContract {

    interface OddTextViewContract extends ViewModelHolder<OddTextContract.OddTextViewModel>, Refreshable {
        void onOddsUpdated(List<OddItem> oddItems);
    }

    interface OddTextViewModel extends ModelHolder<OddTextModelContract> {
        void loadOdd(String eventId, String marketId);
        void onMarketUpdate(Participant participant);
        void onStart();
        void onStop();
    }

    interface OddTextModelContract extends Stoppable {
        void loadOdd(String eventId, String marketId);
        void onStart();
    }

}
