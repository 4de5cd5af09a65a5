/*
 * Sends the edited registration form to the registration endpoint and relays the outcome to the
 * view model. Each request is passed TAG, so onStop can dispose of whatever is still registered
 * under it.
 */
package com.dalvodex.velderio.ui.activities.profile.contactdetail;

import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.RegisterResponse;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class ContactDetailModel implements ContactDetailContract.ContactDetailPresenter {
	public static final String TAG = "ContactDetailModel";

	public ContactDetailContract.ContactDetailViewModel viewModel;
	public VelderioApi api;


	public ContactDetailModel(ContactDetailContract.ContactDetailViewModel viewModel) {
		this.viewModel = viewModel;
		api = AppInitializer.getInstance().getRetrofit().getVelderioApi();
	}

	@Override
	public void onStop() {
		// Disposes the registry entries matching TAG, the key each submit passes along with its
		// callback.
		DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
	}

	@Override
	public void submit(RegisterViewState viewState) {
		RegisterRequest request = viewState.toRegisterRequest();
		api.registerUser(request, new ResponseCallback<RegisterResponse>() {
			@Override
			public void onError(Throwable throwable) {
				viewModel.onError((Exception) throwable);
			}

			@Override
			public void onSuccess(RegisterResponse registerResponse) {
				// The response body is not used; success only tells the view model to finish.
				viewModel.onSuccess();
			}
		}, TAG);
	}
}
