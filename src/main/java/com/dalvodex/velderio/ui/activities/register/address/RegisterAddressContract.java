/*
 * Defines the roles of the address step: a view that shows and hides loading, reports errors and
 * submits address and phone values; a presenter that reacts to the lookup result and to the next
 * and submit actions; and a model that looks an address up from postal code and house number. The
 * model reports back to the presenter through onAddressFound or onLookupFailed.
 */
package com.dalvodex.velderio.ui.activities.register.address;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.register.FindAddressResponse;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface RegisterAddressContract {

    interface RegisterAddressView extends ViewModelHolder<RegisterAddressPresenter> {

        void hideLoading();

        void submitAddress(
                String postalCode,
                String houseNumber,
                String houseNumberExtension,
                String streetName,
                String city,
                String prefix,
                String phoneNumber);

        Context getViewContext();

        void showLoading();

        RegisterViewState getRegisterActivity();

        void showError(Exception e);
    }

    interface RegisterAddressPresenter extends ModelHolder<RegisterAddressModel> {

        /**
         * Called by the model when the address lookup fails.
         */
        void onLookupFailed(Exception e);

        /**
         * Called by the model with a successful lookup response.
         */
        void onAddressFound(FindAddressResponse findAddressResponse);

        void requestLookup();

        void onStart();

        void onStop();

        void proceedToNextStep();
    }

    interface RegisterAddressModel extends Stoppable {

        /**
         * Asynchronous; the outcome is reported through the presenter's onAddressFound or
         * onLookupFailed, not returned.
         */
        void lookupAddress(String postalCode, String houseNumber, String houseNumberExtension);

    }
}
