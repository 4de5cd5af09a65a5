/*
 * Presenter for the PIN screen that forwards keypad and match callbacks to the PinView and sends
 * PIN reads and clears to a replaceable SecretSource. It holds the bindable pin text, which is
 * cleared after a mismatch or a failed first-value check. It also holds a length filter that caps
 * input at MAX_PIN_LENGTH characters.
 */
package com.dalvodex.velderio.ui.activities.touchid.pin;

import android.text.InputFilter;

import androidx.databinding.ObservableField;

import com.nlo.winkel.velderio.R;

import util.text.Strings;

/**
 * Default implementation of {@link TouchIdPinContract.PinPresenter}.
 *
 */

public class PinPresenterImpl implements TouchIdPinContract.PinPresenter {

    public TouchIdPinContract.SecretSource secretSource;

    public TouchIdPinContract.PinView view;

    public ObservableField<String> pin = new ObservableField<>();

    /**
     * Built from MAX_PIN_LENGTH, so changing that constant changes both the input cap and the
     * length check in onSecondValue.
     */
    public ObservableField<InputFilter[]> inputFilters = new ObservableField<>(new InputFilter[]{new InputFilter.LengthFilter(MAX_PIN_LENGTH)});

    public static final int MAX_PIN_LENGTH = 4;

    public PinPresenterImpl(TouchIdPinContract.PinView view) {

        this.view = view;
        // Each presenter starts with a LocalSecretSource. setModel can replace it later.
        setModel(new LocalSecretSource(this));
    }

    @Override
    public void onMismatch() {

        view.onPinMismatch();
        pin.set("");
    }

    @Override
    public void onKeyPressed(String pin) {
        view.onPinEntered(pin);
    }

    @Override
    public String getPin() {
        return secretSource.getPin();
    }

    @Override
    public void clearPin() {
        secretSource.clearPin();
    }

    @Override
    public TouchIdPinContract.SecretSource getModel() {
        return secretSource;
    }

    @Override
    public void setModel(TouchIdPinContract.SecretSource model) {
        this.secretSource = model;
    }

    @Override
    public void onFirstValue(String pin) {

        // Compares against the view's title, which must be non-null here, otherwise equals throws
        // a NullPointerException.
        if (view.getTitle().equals(pin)) {
            view.onPinConfirmed(pin);
        } else {
            this.pin.set("");
            view.showError(R.string.text_warning_pins_mismatch);
        }
    }

    @Override
    public void onSecondValue(String rawPin) {

        // Only an exact length passes: with MAX_PIN_LENGTH 4, "1234" is validated while "123"
        // shows the length error.
        if (Strings.safeLength(rawPin) == MAX_PIN_LENGTH) {
            view.onPinValidated(rawPin);
        } else {
            view.showError(R.string.text_warning_pin_length_invalid);
        }
    }

    @Override
    public void onMatch() {
        view.navigateBack();
    }
}
