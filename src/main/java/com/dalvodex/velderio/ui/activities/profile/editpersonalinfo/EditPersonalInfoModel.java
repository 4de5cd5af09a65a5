/*
 * Sends the edited form to the service's register call and forwards the callback outcome to the
 * view model. The request is tagged with TAG. onStop disposes whatever the DisposableRegistry
 * holds under that same key, so stopping the model can cut off a pending submission before either
 * callback reaches the view model.
 */
package com.dalvodex.velderio.ui.activities.profile.editpersonalinfo;

import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;

import java.util.List;

public class EditPersonalInfoModel implements EditPersonalInfoContract.Model {

	public static final String TAG = "EditPersonalInfoModel";

	public EditPersonalInfoContract.ViewModel viewModel;

	public MineNiaApi service;

	public EditPersonalInfoModel(EditPersonalInfoContract.ViewModel viewModel) {
		this.viewModel = viewModel;
		service = DelegatingServiceProvider.getInstance().getPrimaryService();
	}

	@Override public void submitPersonalInfo(final RegisterViewState viewState) {
		// The whole form is converted, including fields this screen does not edit, such as the
		// address and birth date.
		final RegisterRequest request = viewState.toRegisterRequest();
		service.register(request, new ResponseCallback<List<Object>>() {
			@Override public void onError(Throwable e) {
				viewModel.onError((Exception)e);
			}

			@Override public void onSuccess(List<Object> data) {
				viewModel.onSuccess();
			}
		}, TAG);
	}

	/////////////////////////////////////////
	// Model Stoppable Contract
	////////////////////////////////////////

	@Override public void onStop() {
		DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
	}
}
