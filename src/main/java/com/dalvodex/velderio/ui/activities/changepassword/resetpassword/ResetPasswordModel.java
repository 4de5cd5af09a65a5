/*
 * Sends the change password request through an API created from the app's Retrofit instance and
 * reports the outcome to its presenter. The request is registered under TAG. onStop asks
 * DisposableRegistry to dispose entries filtered by that same key.
 */
package com.dalvodex.velderio.ui.activities.changepassword.resetpassword;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;

import com.dalvodex.velderio.core.appdata.web.entities.response.resetpassword.ResetPasswordResponse;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import net.melsatia.ResponseCallback;

/**
 * Reset password screen model
 */
public class ResetPasswordModel implements ResetPasswordContract.Model {

    public static final String TAG = "ResetPasswordModel";
    public ResetPasswordContract.Presenter presenter;
    public VelderioApi api;

    public ResetPasswordModel(ResetPasswordContract.Presenter presenter) {
        this.presenter = presenter;
        this.api = AppInitializer.getInstance().getRetrofit().createApi();
    }

    @Override
    public void resetPassword(String username, String currentPassword) {
        // The request carries the email and the new password, in the parameter order the API
        // takes.
        api.changePassword(username, currentPassword, new ResponseCallback<ResetPasswordResponse>() {
            @Override
            public void onError(Throwable e) {
                presenter.showError((Exception) e);
            }

            @Override
            public void onSuccess(ResetPasswordResponse response) {
                // The response body is not read; any successful reply counts as success.
                presenter.onResetSuccess();
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
