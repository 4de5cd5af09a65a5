/*
 * Relays calls between view and model. It creates its own OddTextModel on construction and passes
 * loadOdd, onStart and onStop through to it. It hands the odds of each market update back to the
 * view.
 */
package com.dalvodex.velderio.ui.customview.odd.textview;

import app.model.ui.Participant;

public class DefaultOddTextViewModel implements OddTextContract.OddTextViewModel {

    public OddTextContract.OddTextViewContract view;
    public OddTextContract.OddTextModelContract model;

    public DefaultOddTextViewModel(final OddTextContract.OddTextViewContract view) {
        this.view = view;
        setModel(new OddTextModel(this));
    }

    @Override
    public void setModel(OddTextContract.OddTextModelContract model) {
        this.model = model;
    }

    @Override
    public OddTextContract.OddTextModelContract getModel() {
        return model;
    }

    @Override
    public void loadOdd(String eventId, String marketId) {
        model.loadOdd(eventId, marketId);
    }

    @Override
    public void onMarketUpdate(final Participant data) {
        // Only the participant's odds reach the view; the rest of the participant is not passed
        // on.
        view.onOddsUpdated(data.getOdds());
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
