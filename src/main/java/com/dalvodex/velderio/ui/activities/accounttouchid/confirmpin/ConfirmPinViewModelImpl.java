/*
 * Holds the two pin fields bound to the layout and checks them on confirm. onConfirmClick first
 * requires both fields to be filled and the second to be exactly MAX_PIN_LENGTH characters, then
 * requires the first to equal the stored secret. Only then does it hide the keyboard, show loading
 * and ask the model to reset with the second field.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.confirmpin;

import android.text.InputFilter;
import android.view.View;

import androidx.databinding.ObservableField;

import util.text.Strings;

public class ConfirmPinViewModelImpl implements AccountTouchIdConfirmPinContract.ConfirmPinViewModel {

    public static final int MAX_PIN_LENGTH = 4;

    public AccountTouchIdConfirmPinContract.ConfirmPinView view;
    public AccountTouchIdConfirmPinContract.ConfirmPinModel model;

    public ObservableField<String> newPin = new ObservableField<>();
    public ObservableField<String> confirmPin = new ObservableField<>();
    /**
     * A LengthFilter of MAX_PIN_LENGTH exposed for binding, which stops input past four
     * characters.
     */
    public ObservableField<InputFilter[]> pinLengthFilter = new ObservableField<>(new InputFilter[]{new InputFilter.LengthFilter(MAX_PIN_LENGTH)});

    public ConfirmPinViewModelImpl(AccountTouchIdConfirmPinContract.ConfirmPinView view) {
        this.view = view;
        // The model gets this view model as its callback target, so reset results return to
        // onSuccess and onError here.
        setModel(new ConfirmPinModelImpl(this));
    }

    @Override
    public void setModel(AccountTouchIdConfirmPinContract.ConfirmPinModel model) {
        this.model = model;
    }

    @Override
    public AccountTouchIdConfirmPinContract.ConfirmPinModel getModel() {
        return model;
    }

    public void onConfirmClick(View view) {
        final String currentPin = model.getSecret();
        final String newPinEntered = newPin.get();
        final String confirmPinEntered = confirmPin.get();

        if (isEnteredPinInvalid(newPinEntered, confirmPinEntered)) {
            this.view.showPinLengthWarning();
        } else {
            // Example: stored secret 1234, fields 1234 and 5678 pass the length check, 1234 equals
            // the secret, so 5678 is sent; fields 4321 and 5678 give the mismatch warning.
            if (isEnteredPinMatching(currentPin, newPinEntered)) {
                this.view.hideKeyboard();
                this.view.showLoading();

                model.resetPin(confirmPinEntered);
            } else {
                this.view.showPinMismatchWarning();
            }
        }
    }

    @Override
    public void onError(Exception e) {
        view.showError(e);
    }

    @Override
    public void onSuccess() {
        view.showSuccess();
    }

    private boolean isEnteredPinMatching(String currentPin, String newPinEntered) {
        return newPinEntered.equals(currentPin);
    }

    private boolean isEnteredPinInvalid(String newPinEntered, String confirmPinEntered) {
        // Only the second field's length is tested; the first need only be non-empty, so fields 12
        // and 1234 pass here.
        return Strings.isEmpty(newPinEntered) || Strings.isEmpty(confirmPinEntered) || confirmPinEntered.length() != MAX_PIN_LENGTH;
    }

}
