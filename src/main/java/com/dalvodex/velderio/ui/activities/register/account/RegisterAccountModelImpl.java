/*
 * Model of the account step: it makes no requests itself, and on stop it disposes every registry
 * entry filed under its own tag.
 */
package com.dalvodex.velderio.ui.activities.register.account;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class RegisterAccountModelImpl implements RegisterAccountContract.RegisterAccountModel {

    public static final String MODEL_TAG = "RegisterAccountModel";

    public RegisterAccountContract.RegisterAccountPresenter presenter;

    public RegisterAccountModelImpl(RegisterAccountContract.RegisterAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStop() {
        // Disposes only the entries whose key matches MODEL_TAG, leaving those of other screens
        // untouched.
        DisposableRegistry.getInstance().disposeMatching(
                new DisposalFilter.KeyFilter(MODEL_TAG)
        );
    }
}
