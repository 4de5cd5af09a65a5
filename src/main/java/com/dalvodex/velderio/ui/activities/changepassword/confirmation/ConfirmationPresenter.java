/*
 * Fills the bound username text once, at construction, from the model's first name, and passes
 * continue clicks to the view.
 */
package com.dalvodex.velderio.ui.activities.changepassword.confirmation;

import android.view.View;

import androidx.databinding.ObservableField;

import com.nlo.winkel.velderio.R;

public class ConfirmationPresenter implements ConfirmationContract.Presenter {

    public ConfirmationContract.View2 view;
    public ConfirmationContract.Model model;
    /**
     * Confirmation text containing the user's first name
     */
    public ObservableField<String> username = new ObservableField<>("");

    public ConfirmationPresenter(ConfirmationContract.View2 view) {
        this.view = view;
        // The model must be set before updateUsername, which reads from it.
        setModel(new ConfirmationModel());
        updateUsername();
    }

    public final void updateUsername() {
        String name = model.getUserName();
        // The first name is the format argument of the text_confirmation_username resource.
        name = view.getViewContext().getString(R.string.text_confirmation_username, name);
        username.set(name);
    }

    @Override
    public void setModel(ConfirmationContract.Model model) {
        this.model = model;
    }

    @Override
    public ConfirmationContract.Model getModel() {
        return model;
    }

    @Override
    public void onContinueClicked() {
        view.navigateNext();
    }

    /**
     * Overload that takes a View so that a layout click binding can call it.
     */
    public void onContinueClicked(View view) {
        onContinueClicked();
    }
}
