/*
 * Listens to its own password field and enables the submit button only while that text is not
 * blank. Submitting hands the current text to the view.
 */
package com.dalvodex.velderio.ui.activities.changepassword.currentpassword;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import util.text.Strings;

/**
 * Current password screen presenter
 */
public class CurrentPasswordPresenter extends Observable.OnPropertyChangedCallback implements CurrentPasswordContract.Presenter {

    public CurrentPasswordContract.View2 view;
    public CurrentPasswordContract.Model model;

    /**
     * Starts false, which matches the password field starting with no value.
     */
    public ObservableField<Boolean> buttonEnabled = new ObservableField<>(false);

    public ObservableField<String> password = new ObservableField<>();

    public CurrentPasswordPresenter(CurrentPasswordContract.View2 view) {
        this.view = view;
        setModel(new CurrentPasswordModel(this));
        // Registering this object makes onPropertyChanged run on every change to password,
        // including changes made through data binding.
        password.addOnPropertyChangedCallback(this);
    }

    @Override
    public void setModel(CurrentPasswordContract.Model model) {
        this.model = model;
    }

    @Override
    public CurrentPasswordContract.Model getModel() {
        return model;
    }

    public void onBackClicked(View view) {
        this.view.goBack();
    }

    public void onSubmitClicked(View view) {
        submitPassword();
    }

    @Override
    public void submitPassword() {
        // Passes the raw field value, which stays null until the field is first set.
        view.forwardPassword(password.get());
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        buttonEnabled.set(Strings.isNotBlank(password.get()));
    }
}
