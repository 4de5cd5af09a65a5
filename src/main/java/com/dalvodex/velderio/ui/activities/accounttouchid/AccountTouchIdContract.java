/*
 * Pairs the Touch ID screen with its view model: the view can close itself, and the view model
 * takes a title and PIN input.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid;

import app.mvvm.ModelHolder;
import app.mvvm.ViewModelHolder;

public interface AccountTouchIdContract {

    interface AccountTouchIdView
            extends ViewModelHolder<AccountTouchIdViewModel> {
        void closeScreen();
    }

    interface AccountTouchIdViewModel
            extends ModelHolder {

        void setTitle(String title);
        /**
         * Updates the view model's enabled and stored-PIN state from the entered text.
         */
        void validatePin(String pin);
    }

}
