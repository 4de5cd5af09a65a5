/*
 * Splits the address editor into three roles. The view shows loading, messages and navigation, and
 * the view model owns the fields and forwards clicks. The presenter runs an address lookup by
 * postcode, house number and suffix, and a submission of the whole form. Each call answers on its
 * own pair of view-model callbacks.
 */
package com.dalvodex.velderio.ui.activities.profile.editaddress;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.register.FindAddressResponse;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface EditAddressContract {
	interface EditAddressView extends ViewModelHolder<EditAddressViewModel> {
		void onAddressFound();

		Context getViewContext();

		void showForm();

		RegisterViewState getRegisterForm();

		void onNavigateBack();

		void onError(Exception e);

		void onSuccess();

		void onFindError(Exception e);
	}

	interface EditAddressViewModel extends ModelHolder<EditAddressPresenter> {
		void onAddressFound(FindAddressResponse response);

		void requestFindAddress();

		void onError(Exception e);

		void onSuccess();

		void onFindError(Exception e);
	}

	interface EditAddressPresenter extends Stoppable {
		void findAddress(String zipCode, String houseNumber, String suffix);

		void submit(RegisterViewState viewState);
	}
}
