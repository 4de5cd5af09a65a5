package com.dalvodex.velderio.ui.activities.touchid.pin;

import app.callback2.MatchListener;
import androidx.annotation.StringRes;
import keypad.KeyListener;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.touchid.TouchIdPinModeState;

/**
 * Defines the agreement between the PIN view and its presenter.
 */

public interface TouchIdPinContract {

    /**
     * The source of the PIN.
     */
    interface SecretSource extends Stoppable {

        /**
         * Fetches the saved PIN
         */
        String getPin();

        /**
         * Clears the stored credentials.
         */
        void clearPin();
    }

    /**
     * Runs the display logic of the PIN screen.
     */
    interface PinPresenter extends ModelHolder<SecretSource>, MatchListener, KeyListener {

        /**
         * Returns the saved PIN. The fragment appends it to the entered value in mode 3.
         */
        String getPin();

        /**
         * Clears the stored credentials.
         */
        void clearPin();
    }

    /**
     * Defines the UI methods that will be accessed by
     * the {@link com.dalvodex.velderio.ui.activities.touchid.pin.TouchIdPinContract.PinPresenter}
     * in order to display UI only related actions.
     */
    interface PinView extends ViewModelHolder<PinPresenter> {

        /**
         * Called from the presenter's onMismatch before the input field is emptied.
         */
        void onPinMismatch();

        /**
         * The value onFirstValue compares the entered PIN against. Only newInstanceWithTitle sets
         * it.
         */
        String getTitle();

        /**
         * Takes a string resource id and shows it as an error toast.
         */
        void showError(@StringRes int message);

        void onPinEntered(String pin);

        /**
         * Reached when the entered PIN equals getTitle().
         */
        void onPinConfirmed(String pin);

        /**
         * Reached when a second value has exactly MAX_PIN_LENGTH characters.
         */
        void onPinValidated(String pin);

        TouchIdPinModeState getPinStrategy();


        /**
         * Used by {@link TouchIdPinContract.PinPresenter} to request
         * navigation to previous screen.
         */
        void navigateBack();
    }
}
