/*
 * Keeps the touch-id switch state in hasTouchId, which starts false until invalidate copies
 * model.hasSecrets() into it. Turning the switch on shows the fingerprint dialog, while turning it
 * off, or calling resetState, clears the stored credentials through the model.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.main;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

public class MainViewModelImpl implements AccountTouchIdMainContract.MainViewModel {

    public AccountTouchIdMainContract.MainView view;
    public AccountTouchIdMainContract.MainModel model;

    public ObservableField<Boolean> hasTouchId = new ObservableField<>(false);

    public MainViewModelImpl(AccountTouchIdMainContract.MainView view) {
        this.view = view;
        setModel(new MainModelImpl());
    }

    @Override
    public void setModel(AccountTouchIdMainContract.MainModel model) {
        this.model = model;
    }

    @Override
    public AccountTouchIdMainContract.MainModel getModel() {
        return model;
    }

    @Override
    public void invalidate() {
        final boolean hasTouchId = model.hasSecrets();
        this.hasTouchId.set(hasTouchId);
    }

    @Override
    public void resetState() {
        updateTouchIdState(false);
    }

    /**
     * The binding also sets the switch from hasTouchId (after invalidate), which reports here
     * too: only a change of the state is acted on.
     */
    public void onToggle(CompoundButton view, boolean checked) {
        if (checked != hasTouchId.get()) {
            updateTouchIdState(checked);
        }
    }

    public void onSetupClick(View view) {
        this.view.onBackRequested();
    }

    /**
     * Sets the field before reading it back, so the dialog or the clear follows the new value;
     * e.g. switching on from false gives true and the dialog, and a cancelled dialog then calls
     * resetState, giving false and a clear.
     */
    public final void updateTouchIdState(boolean hasTouchId) {
        this.hasTouchId.set(hasTouchId);

        if (!this.hasTouchId.get()) {
            model.startPinSetup();
        } else {
            view.showTouchIdDialog();
        }
    }

}
