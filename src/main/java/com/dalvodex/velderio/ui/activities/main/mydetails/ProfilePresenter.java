/*
 * Links the profile fragment to a ProfileModel that the constructor builds with this presenter.
 * The click handlers ignore the clicked View and ask the fragment to show settings or payments.
 * getUser goes straight to the model, so the model decides where the user comes from.
 */
package com.dalvodex.velderio.ui.activities.main.mydetails;

import android.view.View;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

public class ProfilePresenter implements ProfileContract.ProfilePresenterContract {

    public ProfileContract.ProfileModelContract model;
    public ProfileContract.ProfileViewContract view;

    public ProfilePresenter(ProfileContract.ProfileViewContract view) {
        this.view = view;
        setModel(new ProfileModel(this));
    }

    // ======================
    // VIEW ACTIONS
    // ======================

    /**
     * Called on 'Settings' click
     */
    public void onSettingsClick(View view) {
        // The View parameter is the clicked widget and is not used; only the fragment stored at
        // construction is called.
        this.view.showSettings();
    }

    /**
     * Called on 'Payments' click
     */
    public void onPaymentClick(View view) {
        this.view.showPayment();
    }

    // ======================
    // '.model' actions
    // ======================

    @Override
    public void setModel(ProfileContract.ProfileModelContract model) {
        this.model = model;
    }

    @Override
    public ProfileContract.ProfileModelContract getModel() {
        return this.model;
    }

    @Override
    public LocalUser getUser() {
        // Uses whatever model setModel last stored.
        return this.model.getUser();
    }

}
