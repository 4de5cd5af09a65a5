/*
 * Compares the PIN typed into the bound input field with the stored PIN and tells the view whether
 * it matched, or clears the stored credentials on cancel. The model is a LocalChangePinModel
 * created in the constructor.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.changepin;

import android.text.InputFilter;
import android.view.View;

import androidx.databinding.ObservableField;

import util.text.Strings;

public class ChangePinPresenterImpl implements ChangePinContract.ChangePinPresenter {

    public static final int MAX_PIN_LENGTH = 4;
    public static final String EMPTY_PIN = "";

    public ObservableField<String> pinInput = new ObservableField<>();

    /**
     * The length filter caps input at four characters, so longer text never reaches pinInput.
     */
    public ObservableField<InputFilter[]> pinFilters = new ObservableField<>(new InputFilter[]{
            new InputFilter.LengthFilter(MAX_PIN_LENGTH)
    });

    public ChangePinContract.ChangePinModel model;
    public ChangePinContract.ChangePinView view;

    public ChangePinPresenterImpl(final ChangePinContract.ChangePinView view) {
        this.view = view;
        setModel(new LocalChangePinModel());
    }

    public void onCancelClicked(View nu) {
        // Credentials are cleared before the view navigates to the login page.
        model.clearSavedPin();
        view.onCancel();
    }

    public void onConfirmClicked(View nu) {
        if(isEnteredPinMatching()) {
            view.onPinChanged();
        } else {
            view.showPinMismatch();
        }
    }

    @Override
    public void setModel(final ChangePinContract.ChangePinModel model) {
        this.model = model;
    }

    @Override
    public ChangePinContract.ChangePinModel getModel() {
        return model;
    }


    public final boolean isEnteredPinMatching() {
        // Passing EMPTY_PIN as the default makes "no stored PIN" look the same as an empty stored
        // PIN.
        final String pinToCompareWith = model.getSavedPin(EMPTY_PIN);

        if (Strings.isEmpty(pinToCompareWith)) {
            // Without a stored PIN nothing can match, so confirmation fails whatever was typed.
            return false;
        }

        final String toValidate = pinInput.get();

        // With "1234" stored, an input of "1234" matches, while "123" or an empty or null input
        // does not.
        return !Strings.isEmpty(toValidate)
                && toValidate.equals(pinToCompareWith);
    }
}
