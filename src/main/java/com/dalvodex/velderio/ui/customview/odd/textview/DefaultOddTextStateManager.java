/*
 * Holds the displayed odd and its up, down and disabled flags, and calls refresh on the given
 * Refreshable after each change. setOdd takes the flags from the item itself. updateFromBets
 * recomputes them by comparing the current odd string with the odd of each incoming item whose id
 * equals the current odd's id. wrapSavedState stores this same state object into the saved state.
 */
package com.dalvodex.velderio.ui.customview.odd.textview;

import android.os.Parcelable;
import android.view.View;

import java.util.List;

import app.ui.callback.Refreshable;

import formatting.OddIdFormatter;

import com.annimon.stream.Stream;

import odds.OddItem;
import odds.OddStatus;
import odds.OddTextItem;

import app.savedstate.SerializableSavedState;

public class DefaultOddTextStateManager implements OddTextStateManager {

    public OddTextStateManager.OddTextState state;
    public final Refreshable view;

    public DefaultOddTextStateManager(Refreshable view) {
        this.view = view;
        state = new OddTextStateManager.OddTextState();
    }

    @Override
    public OddTextState getState() {
        return state;
    }

    @Override
    public void setOdd(OddTextItem oddItem) {
        state.odd = oddItem;
        state.decremented = oddItem.isOddValueDecrement();
        state.incremented = oddItem.isOddValueIncrement();
        view.refresh();
    }

    @Override
    public View.BaseSavedState unwrapSavedState(Parcelable state) {
        return (SerializableSavedState) state;
    }

    @Override
    public View.BaseSavedState wrapSavedState(Parcelable state) {
        SerializableSavedState ss = new SerializableSavedState<>(state);
        ss.value = this.state;
        return ss;
    }

    @Override
    public void updateFromBets(final List<OddItem> oddItems) {
        // Requires an odd set through setOdd first, because state.odd starts null and is
        // dereferenced here.
        final String currentMarketId = this.state.getOdd().getId();

        Stream
                .of(oddItems)
                .withoutNulls()
                .filter(DefaultOddTextStateManager::hasMarketId)
                .filter(it -> matchesId(currentMarketId, it))
                .forEach(this::updateDirection);
        // Refreshes once after the loop, even when no item matched.
        view.refresh();
    }

    public static boolean matchesId(final String marketId, final OddItem it) {
        return it.getId().equals(marketId);
    }

    private void updateDirection(final OddItem oddItem) {
        // Both values go through OddIdFormatter.parse. If the old one parses to 1.8 and the new to
        // 1.95, incremented becomes true and decremented false, and equal values clear both. With
        // several matches, each compares against the odd the previous match stored.
        float oldOdd = OddIdFormatter.parse(getState().getOdd().getOdd());
        getState().decremented = oldOdd > OddIdFormatter.parse(oddItem.getOdd());
        getState().incremented = oldOdd < OddIdFormatter.parse(oddItem.getOdd());
        getState().getOdd().setOdd(oddItem.getOdd());
        getState().disabled = oddItem.getStatus() == OddStatus.DISABLED;
    }

    public static boolean hasMarketId(final OddItem it) {
        return it.getId() != null;
    }
}
