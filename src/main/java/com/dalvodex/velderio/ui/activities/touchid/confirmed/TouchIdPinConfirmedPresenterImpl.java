/*
 * Connects the confirmation fragment to its model. The constructor creates the model and then
 * fills the bound greeting. createFingerprint goes down to the model, and success or failure goes
 * back up to the view. A layout click opens the account screen.
 */
package com.dalvodex.velderio.ui.activities.touchid.confirmed;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedContract.TouchIdPinConfirmedModel;
import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedContract.TouchIdPinConfirmedPresenter;
import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedContract.TouchIdPinConfirmedView;
import com.nlo.winkel.velderio.R;

public class TouchIdPinConfirmedPresenterImpl implements TouchIdPinConfirmedPresenter {

    public TouchIdPinConfirmedModel model;
    public TouchIdPinConfirmedView view;

    /**
     * Bound by the layout; set once in the constructor and not changed afterwards.
     */
    public ObservableField<String> greeting = new ObservableField<>();


    public TouchIdPinConfirmedPresenterImpl(TouchIdPinConfirmedView view) {
        this.view = view;
        // The model must be set before setGreeting, because setGreeting calls model.getUserName;
        // in the other order it would dereference a null model.
        setModel(new TouchIdPinConfirmedModelImpl(this));
        setGreeting(view);
    }

    @Override
    public void setModel(TouchIdPinConfirmedModel model) {
        this.model = model;
    }

    @Override
    public void onFingerprintCreated() {
        view.onFingerprintCreated();
    }

    @Override
    public void onFingerprintFailed(Exception e) {
        view.onFingerprintFailed(e);
    }

    @Override
    public void createFingerprint(String pin) {
        model.createFingerprint(pin);
    }

    public void onMyAccountClicked(View view) {
        this.view.openMyAccount();
    }

    public final void setGreeting(TouchIdPinConfirmedView view) {
        Context context = view.getViewContext();
        // The user's first name is filled into the text_thanks_with_name string; with no first
        // name the placeholder gets "".
        String text = context.getString(R.string.text_thanks_with_name,
                model.getUserName());
        greeting.set(text);
    }

    @Override
    public TouchIdPinConfirmedModel getModel() {
        return model;
    }

}
