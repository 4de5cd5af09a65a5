/*
 * Splits the change-PIN step into a presenter, a view that reports the outcome, and a model that
 * reads and clears the stored PIN.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.changepin;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface ChangePinContract {

    interface ChangePinPresenter extends ModelHolder<ChangePinModel> { }

    interface ChangePinView extends ViewModelHolder<ChangePinPresenter> {
        void showPinMismatch();
        void onPinChanged();
        void onCancel();
    }

    interface ChangePinModel extends Stoppable {
        void clearSavedPin();
        /**
         * Returns the given default when no PIN is stored.
         */
        String getSavedPin(String defaultPin);
    }
}
