/*
 * Sends the reset-password request for an email and relays the outcome to the view model. Requests
 * are keyed with TAG so that onStop can dispose whatever is registered under it.
 */
package com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import com.dalvodex.velderio.core.appdata.web.entities.response.resetpassword.ResetPasswordResponse;
import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordContract.ForgotPasswordPresenter;
import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordContract.ForgotPasswordViewModel;

public class ForgotPasswordModel implements ForgotPasswordPresenter {

    public static final String TAG = "ForgotPasswordModel";

    public VelderioApi apiClient;

    public ForgotPasswordViewModel viewModel;

    public ForgotPasswordModel(ForgotPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        // The API comes from the AppInitializer singleton, so that must be initialised before this
        // screen is built.
        apiClient = AppInitializer.getInstance().getRetrofit().getVelderioApi();
    }

    @Override
    public void resetPassword(String email) {
        apiClient.forgotPassword(email, new ResponseCallback<ResetPasswordResponse>() {

            @Override
            public void onError(Throwable error) {
                viewModel.onResetFailed((Exception) error);
            }

            @Override
            public void onSuccess(ResetPasswordResponse response) {
                // The response body is not read; any success is reported the same way.
                viewModel.onResetSucceeded();
            }
        }, TAG);
    }


    @Override
    public void onStop() {
        // Only work registered under TAG is disposed, so the key passed in resetPassword and this
        // filter must stay the same value.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
