/*
 * Holds the bound title and two visibility flags for the touch-ID PIN layout. showPinEntry and
 * showPinSetup set the flags as a pair, one true and one false. onConfirmClicked then routes by
 * the visible mode: entry dismisses the view and setup goes back.
 */
package com.dalvodex.velderio.ui.activities.touchid;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinContract.TouchIdPinView;
import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinContract.TouchIdPinViewModel;

import app.mvvm.Stoppable;

public class TouchIdPinViewModelImpl implements TouchIdPinViewModel {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Both flags start empty and are only set together by showPinEntry or showPinSetup.
     */
    public ObservableField<Boolean> pinEntryVisible = new ObservableField<>();
    public ObservableField<Boolean> pinSetupVisible = new ObservableField<>();

    public TouchIdPinView view;

    public TouchIdPinViewModelImpl(TouchIdPinView view) {
        this.view = view;
    }


    @Override
    public void showPinEntry() {
        pinSetupVisible.set(false);
        pinEntryVisible.set(true);
    }

    @Override
    public void setTitle(String title) {
        this.title.set(title);
    }

    @Override
    public Stoppable getModel() {
        return null;
    }

    @Override
    public void setModel(Stoppable model) {

    }

    public void onConfirmClicked(View view) {
        // Entry is checked first; if neither flag is true the click does nothing.
        if (pinEntryVisible.get()) {
            this.view.dismiss();
        } else if (pinSetupVisible.get()) {
            this.view.handleBack();
        }

    }

    @Override
    public void showPinSetup() {
        pinEntryVisible.set(false);
        pinSetupVisible.set(true);
    }
}
