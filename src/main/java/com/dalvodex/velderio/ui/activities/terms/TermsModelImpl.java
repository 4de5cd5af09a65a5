/*
 * Supplies the terms screen with data. It reads the terms URL from the stored home configuration
 * and sends the acceptance request to the server. Both results flow back through the view model,
 * and the request is registered under TAG so onStop can dispose of it if still pending.
 */
package com.dalvodex.velderio.ui.activities.terms;

import com.dalvodex.velderio.core.appdata.web.entities.response.acceptterms.AcceptTermsResponse;

import app.api2.VelderioApi;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.repository.HomeRepository;
import app.terms.UIAcceptTerms;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import net.melsatia.ResponseCallback;

public class TermsModelImpl implements TermsContract.TermsModel {
    /**
     * Key under which acceptTerms registers its request, and the key onStop filters on when
     * disposing.
     */
    public static final String TAG = "TermsModel";

    public TermsContract.TermsViewModel viewModel;

    public HomeRepository configRepository;

    public VelderioApi termsRepository;

    public TermsModelImpl(TermsContract.TermsViewModel viewModel) {
        this.viewModel = viewModel;
        // Both dependencies come from process-wide singletons at construction, not from the
        // caller.
        this.configRepository = BetDetailProvider.getInstance().getSlipDetail();
        termsRepository = AppInitializer.getInstance().getRetrofit().getVelderioApi();
    }

    @Override
    public void loadTerms(TermsActivity.TermsType termsType) {

        String url;

        // Both modes load the same URL from the configuration; the switch has no default branch.
        switch (termsType){
            case LOGIN_TERM_AND_CONDITION:
            case REGISTER_TERM_AND_CONDITION:
                url = configRepository.getHome("HomeModel")
                        .getConfig().getTermsUrl();
                viewModel.loadUrl(url);
                break;
        }

    }

    @Override
    public void acceptTerms() {

        termsRepository.acceptTerms(new ResponseCallback<AcceptTermsResponse>() {
            @Override public void onSuccess(AcceptTermsResponse data) {
                // The server's success flag becomes isAccepted and its message is passed on
                // unchanged, so a reply with success false still arrives as a normal result, not
                // as an error.
                UIAcceptTerms acceptTermsState = UIAcceptTerms.builder()
                        .isAccepted(data.isSuccess())
                        .statusMessage(data.getStatusMessage())
                        .build();

                viewModel.onAcceptResult(acceptTermsState);
            }

            @Override public void onError(Throwable throwable) {
                // Request failures take the error path, which the activity turns into a message.
                viewModel.showError((Exception) throwable);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Disposes everything registered under TAG, so a pending acceptance request is disposed
        // when the screen stops.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

}
