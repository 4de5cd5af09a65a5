/*
 * Reads the current pin from the login secret repository and sends a reset-pin request built from
 * the new value, passing the web callback's outcome to the view model. Requests carry TAG, and
 * onStop disposes every registered disposable matching that key, so a reset still pending is
 * dropped.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.confirmpin;

import net.melsatia.ResponseCallback;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import app.quatalio.BetDetailProvider;

import app.repository.LoginSecretRepository;

import app.services.DelegatingServiceProvider;

import app.minenia.MineNiaApi;

import com.dalvodex.velderio.core.appdata.web.entities.request.resetpin.ResetPinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.resetpin.ResetPinResponse;

public class ConfirmPinModelImpl implements AccountTouchIdConfirmPinContract.ConfirmPinModel {

    public static final String TAG = "AccountTouchIdConfirmPi";
    public AccountTouchIdConfirmPinContract.ConfirmPinViewModel viewModel;

    public MineNiaApi webService;
    public LoginSecretRepository accountManager;

    public ConfirmPinModelImpl(AccountTouchIdConfirmPinContract.ConfirmPinViewModel viewModel) {
        this.viewModel = viewModel;
        this.webService = DelegatingServiceProvider.getInstance().getPrimaryService();
        // BetDetailProvider.getBetEvent supplies the LoginSecretRepository; both collaborators are
        // fetched once, at construction.
        this.accountManager = BetDetailProvider.getInstance().getBetEvent();
    }

    @Override
    public String getSecret() {
        return accountManager.getSecret().getSecret();
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void resetPin(String newPinFieldValue) {
        // The repository builds the request from the new pin, so the request's fields are filled
        // there, not here.
        final ResetPinRequest request = accountManager.createResetPinRequest(newPinFieldValue);

        webService.resetPin(request, new ResponseCallback<ResetPinResponse>() {
            @Override
            public void onSuccess(ResetPinResponse response) {
                // Both outcomes go through the view model to the view, which hides loading in
                // either case.
                viewModel.onSuccess();
            }

            @Override
            public void onError(Throwable error) {
                viewModel.onError((Exception) error);
            }
        }, TAG);
    }

}
