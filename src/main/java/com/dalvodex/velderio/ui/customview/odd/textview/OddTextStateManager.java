/*
 * Declares how an odd view's state is held, updated from incoming odds, and wrapped into or out of
 * a saved state.
 */
package com.dalvodex.velderio.ui.customview.odd.textview;

import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

import odds.OddItem;
import odds.OddTextItem;

public interface OddTextStateManager {
    /**
     * Lombok's Getter generates getOdd plus isIncremented, isDecremented and isDisabled, which the
     * view and the manager read.
     */
    @Getter
    class OddTextState implements Serializable {

        public OddTextItem odd;

        public boolean incremented;

        public boolean decremented;

        public boolean disabled;

        public boolean hasOdd() {
            return odd != null;
        }
    }

    OddTextState getState();

    void setOdd(OddTextItem oddItem);

    View.BaseSavedState unwrapSavedState(Parcelable state);

    View.BaseSavedState wrapSavedState(Parcelable state);

    void updateFromBets(List<OddItem> oddItems);
}
