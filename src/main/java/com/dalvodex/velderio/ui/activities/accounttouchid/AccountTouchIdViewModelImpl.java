/*
 * Holds the observable state for the Touch ID screen, namely the title text, the entered PIN and
 * whether the button is enabled, and it calls back to its view to close the screen.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid;

import android.view.View;

import androidx.databinding.ObservableField;

import app.mvvm.Stoppable;

import util.text.Strings;

public class AccountTouchIdViewModelImpl implements AccountTouchIdContract.AccountTouchIdViewModel {

    /**
     * Starts false, so the button stays disabled until validatePin receives a non-empty PIN.
     */
    public ObservableField<Boolean> buttonEnabled = new ObservableField<>(false);
    public ObservableField<String> validPin = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();

    public AccountTouchIdContract.AccountTouchIdView view;

    public AccountTouchIdViewModelImpl(final AccountTouchIdContract.AccountTouchIdView view) {
        this.view = view;
    }

    @Override
    public void setTitle(String title) {
        titleText.set(title);
    }

    @Override
    public Stoppable getModel() {
        return null;
    }

    @Override
    public void setModel(Stoppable Stoppable) {

    }


    @SuppressWarnings("unused")
    public void onCloseClicked(View anchor) {
        // The View parameter is not used; the call only asks the owning view to close the screen.
        view.closeScreen();
    }

    @Override
    public void validatePin(String pin) {
        // For "1234" the button is enabled and validPin becomes "1234"; a later empty input
        // disables the button but leaves validPin at "1234".
        if (Strings.isNotEmpty(pin)) {
            buttonEnabled.set(true);
            validPin.set(pin);
        } else {
            buttonEnabled.set(false);
        }

    }
}
