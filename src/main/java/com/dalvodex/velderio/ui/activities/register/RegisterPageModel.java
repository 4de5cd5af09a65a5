/*
 * Does the registration screen's remote work and reports each outcome back to the view model. That
 * work is submitting the registration, the follow-up lookup by email and IBAN after a duplicate,
 * signing in the new user, and picking a register interstitial from stored home data. Every
 * network call is tagged with TAG, and onStop disposes registry entries matching that tag. Errors
 * are cast to Exception before being passed on.
 */
package com.dalvodex.velderio.ui.activities.register;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.OfflineRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.OfflineResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.RegisterResponse;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import app.interstitial.UIInterstitial;
import app.repository.HomeRepository;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import interstitial.InterstitialSelector;
import net.melsatia.ResponseCallback;

public class RegisterPageModel implements RegisterContract.RegisterModel{

	public static final String TAG = "RegisterPageModel";

	public VelderioApi webService;
    public RegisterContract.RegisterViewModel viewModel;
    public MineNiaApi sessionStore;
    public HomeRepository contentManager;

	/**
	 * Looks up its three services from app-wide singletons at construction and keeps the view
	 * model to receive callbacks.
	 */
	public RegisterPageModel(RegisterContract.RegisterViewModel viewModel){
	    this.viewModel = viewModel;
		webService = AppInitializer.getInstance().getRetrofit()
                .getVelderioApi();
        sessionStore = DelegatingServiceProvider.getInstance().getPrimaryService();
        contentManager = BetDetailProvider.getInstance().getSlipDetail();
    }

	@Override
    public void submitRegistration(RegisterViewState viewState) {
		// The response body is not read; success alone is reported.
		RegisterRequest registerRequest = viewState.toRegisterRequest();

		webService.register(
				registerRequest,
				new ResponseCallback<RegisterResponse>() {

					@Override
					public void onError(Throwable error) {
						viewModel.showError((Exception) error);
					}

					@Override
					public void onSuccess(RegisterResponse response) {
						viewModel.onRegisterSuccess();
					}
				},
				TAG);
	}

    @Override
    public void loadRegisterContent() {
        // Reads the home data stored under "HomeModel" and selects an interstitial for "register";
        // null means none applies and nothing is shown.
        UIInterstitial interstitial = InterstitialSelector.selectInterstitial(contentManager.getHome("HomeModel"), "register", null, null);
        if(interstitial != null){
            viewModel.showContent(interstitial);
        }
    }

    @Override
    public void submitOfflineRequest(String emailAddress, String iban, RegisterPageViewModel.RegisterErrorCode type) {
        // Queries by email and IBAN only; type just rides along to the success handler.
        OfflineRequest request = new OfflineRequest(emailAddress, iban);

        webService.offline(
                request,
                new ResponseCallback<OfflineResponse>() {

                    @Override
                    public void onError(Throwable error) {
                        viewModel.showError((Exception) error);
                    }

                    @Override
                    public void onSuccess(OfflineResponse response) {
                        viewModel.onOfflineResponse(response, type);
                    }
                },
                TAG);
    }

    /**
     * Signs the new user in; the main page opens on success, the login screen on failure.
     */
    @Override
    public void onCredentialsUpdated(String username, String password) {
        // The username argument receives the form's email address from the view model.
        sessionStore.login(username, password, new ResponseCallback<LocalUser>() {
            @Override
            public void onError(Throwable error) {
                viewModel.onSessionError((Exception) error);
            }

            @Override
            public void onSuccess(LocalUser user) {
                viewModel.openMainPage();
            }
        }, TAG);
    }

    @Override
	public void onStop() {
		// Disposes registry entries keyed by TAG, the tag given to each call made here.
		DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
	}

}
