/*
 * Declares the three roles of the confirm-pin screen: the view shows warnings, loading and
 * outcomes, the model reads the stored secret and sends the reset, and the view model passes the
 * model's success or error on to the view.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.confirmpin;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface AccountTouchIdConfirmPinContract {

    interface ConfirmPinView extends ViewModelHolder<ConfirmPinViewModel> {
        void showSuccess();
        void showError(Exception e);
        void hideKeyboard();
        void showPinLengthWarning();
        void showPinMismatchWarning();
        void showLoading();
    }

    interface ConfirmPinModel extends Stoppable {
        String getSecret();
        void resetPin(String newPinFieldValue);
    }

    interface ConfirmPinViewModel extends ModelHolder<ConfirmPinModel> {
        void onError(Exception e);

        void onSuccess();
    }

}
