/*
 * Answers the withdraw check from the current user's flags and resends the activation through the
 * API, reporting the result to the presenter. TAG goes with the request and is also the key onStop
 * disposes by.
 */
package com.dalvodex.velderio.ui.activities.main.account.main.tab;

import com.dalvodex.velderio.core.appdata.web.entities.response.register.activation.ActivationResendResponse;

import app.api2.VelderioApi;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.repository.UserRepository;

/**
 * Checks whether the user may withdraw and resends the account activation.
 */
public class AccountTabModel implements AccountTabContract.Model {

    public static final String TAG = "AccountTabModel";

    public AccountTabContract.Presenter presenter;

    public VelderioApi activationService;

    public UserRepository session;

    /**
     * Takes the user repository and the API from app-wide singletons once, at construction.
     */
    public AccountTabModel(AccountTabContract.Presenter presenter) {
        this.presenter = presenter;
        session = BetDetailProvider.getInstance()
                .getPrimaryDetail();
        activationService = AppInitializer.getInstance()
                .getRetrofit()
                .getVelderioApi();
    }

    @Override
    public boolean canWithdraw() {
        // Both flags must hold: an active user who may not play still gets false, and the fragment
        // then shows the activation dialog.
        return session.getUser().isActive() && session.getUser().isPlayAllowed();
    }

    @Override
    public void resendActivation() {
        // The callback turns the API outcome into presenter calls, which the presenter passes on
        // to the view.
        activationService.resendActivation(new ResponseCallback<ActivationResendResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.onFailure((Exception) throwable);
            }

            @Override
            public void onSuccess(ActivationResendResponse activationResendResponse) {
                presenter.onSuccess();
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
