/*
 * Model of the address step. It performs the postal-code and house-number lookup through the app's
 * registration API and passes success or failure straight back to the presenter. Each request is
 * filed under MODEL_TAG, so onStop can dispose this model's requests through the shared registry.
 */
package com.dalvodex.velderio.ui.activities.register.address;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.FindAddressResponse;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class RegisterAddressModelImpl implements RegisterAddressContract.RegisterAddressModel {

    public static final String MODEL_TAG = "RegisterAddressModel";

    public VelderioApi registrationService;
    public RegisterAddressContract.RegisterAddressPresenter presenter;

    public RegisterAddressModelImpl(RegisterAddressContract.RegisterAddressPresenter presenter) {
        this.presenter = presenter;
        // The API is fetched once from the app initializer when the model is built, so the
        // initializer has to be set up before the address screen creates its view model.
        registrationService = AppInitializer.getInstance().getRetrofit().getVelderioApi();
    }

    @Override
    public void lookupAddress(String postalCode, String houseNumber, String houseNumberExtension) {
        // The MODEL_TAG argument files the request under the same key that onStop filters on.
        registrationService.findAddress(
                postalCode,
                houseNumber,
                houseNumberExtension,
                new ResponseCallback<FindAddressResponse>() {
                    @Override
                    public void onSuccess(FindAddressResponse response) {
                        // The response goes to the presenter without checks; the view model then
                        // copies its street and city into the form.
                        presenter.onAddressFound(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        presenter.onLookupFailed((Exception) t);
                    }
                },
                MODEL_TAG
        );
    }

    @Override
    public void onStop() {
        // Disposes every registry entry keyed by MODEL_TAG, which includes lookups started by
        // lookupAddress.
        DisposableRegistry.getInstance().disposeMatching(
                new DisposalFilter.KeyFilter(MODEL_TAG)
        );
    }
}
