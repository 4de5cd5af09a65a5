/*
 * Runs the two network calls of the address editor and relays their outcomes to the view model.
 * One is a lookup by postcode, house number and suffix, and the other submits the whole form. Both
 * carry TAG, so onStop disposes of them together.
 */
package com.dalvodex.velderio.ui.activities.profile.editaddress;

import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.register.FindAddressResponse;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import java.util.List;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;

/**
 * Looks addresses up through VelderioApi but submits through the primary MineNiaApi service.
 */
public class EditAddressModel implements EditAddressContract.EditAddressPresenter {
	public static final String TAG = "EditAddressModel";

	public EditAddressContract.EditAddressViewModel viewModel;
	public MineNiaApi addressApi;
	public VelderioApi api;

	public EditAddressModel(EditAddressContract.EditAddressViewModel viewModel) {
		this.viewModel = viewModel;
		// Both clients are obtained once, when the model is built.
		addressApi = DelegatingServiceProvider.getInstance().getPrimaryService();
		api = AppInitializer.getInstance().getRetrofit().getVelderioApi();
	}

	@Override
	public void onStop() {
		// Disposes the registry entries keyed by TAG, which covers any pending lookup as well as
		// any pending submit.
		DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
	}

	@Override
	public void findAddress(String zipCode, String houseNumber, String suffix) {
		api.findAddress(zipCode, houseNumber, suffix, new ResponseCallback<FindAddressResponse>() {
			@Override
			public void onError(Throwable throwable) {
				// Lookup failures go to onFindError, kept apart from submit failures, which use
				// onError.
				viewModel.onFindError((Exception) throwable);
			}

			@Override
			public void onSuccess(FindAddressResponse findAddressResponse) {
				viewModel.onAddressFound(findAddressResponse);
			}
		}, TAG);
	}

	@Override
	public void submit(RegisterViewState viewState) {
		RegisterRequest request = viewState.toRegisterRequest();
		addressApi.register(request, new ResponseCallback<List<Object>>() {
			@Override
			public void onError(Throwable throwable) {
				viewModel.onError((Exception) throwable);
			}

			@Override
			public void onSuccess(List<Object> response) {
				// The returned list is not inspected; any success response finishes the edit.
				viewModel.onSuccess();
			}
		}, TAG);
	}
}
