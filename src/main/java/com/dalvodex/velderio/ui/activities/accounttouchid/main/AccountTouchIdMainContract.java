/*
 * Declares the roles of the touch-id settings page: the view also receives fingerprint-dialog
 * outcomes through TouchIdListener, the model checks for stored secrets and starts pin setup, and
 * the view model refreshes or resets the switch state.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.main;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import com.dalvodex.velderio.ui.activities.login.login.dialog.TouchIdListener;

public interface AccountTouchIdMainContract {

    interface MainView extends ViewModelHolder<MainViewModel>, TouchIdListener {
        void showTouchIdDialog();
        void onBackRequested();
    }

    interface MainModel extends Stoppable {
        boolean hasSecrets();
        void startPinSetup();
    }

    interface MainViewModel extends ModelHolder<MainModel> {
        void invalidate();

        void resetState();
    }

}
