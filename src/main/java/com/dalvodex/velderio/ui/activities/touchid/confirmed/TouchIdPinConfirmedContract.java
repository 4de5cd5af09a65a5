/*
 * Links a fingerprint-confirmation view, a presenter and a model: the model creates the
 * fingerprint login and reports back to the presenter, which relays the result to the view. The
 * view also supplies a Context and opens the account screen.
 */
package com.dalvodex.velderio.ui.activities.touchid.confirmed;

import android.content.Context;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface TouchIdPinConfirmedContract {

    interface TouchIdPinConfirmedView extends ViewModelHolder<TouchIdPinConfirmedPresenter> {
        void onFingerprintCreated();

        void onFingerprintFailed(Exception e);

        Context getViewContext();

        void openMyAccount();
    }

    interface TouchIdPinConfirmedPresenter extends
            ModelHolder<TouchIdPinConfirmedModel> {
        void onFingerprintCreated();

        void onFingerprintFailed(Exception e);

        void createFingerprint(String pin);
    }

    interface TouchIdPinConfirmedModel extends Stoppable {

        void createFingerprint(String pin);

        String getUserName();
    }


}
