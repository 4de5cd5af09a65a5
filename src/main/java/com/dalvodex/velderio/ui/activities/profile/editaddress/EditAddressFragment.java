/*
 * Fragment screen for editing the primary user's postal address. It seeds a register form from
 * that user's data and builds its view model once. It maps the lookup and submit outcomes onto
 * loading, messages and a return to the profile page.
 */
package com.dalvodex.velderio.ui.activities.profile.editaddress;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.profile.ProfilePageHost;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.quatalio.BetDetailProvider;
import app.databinding2.EditAddressBinding;
import app.error.ErrorMapper;

import state.SavedField;

public class EditAddressFragment extends AppCoreBaseFragment
		implements EditAddressContract.EditAddressView {
	public static final String TAG = "EditAddressFragment";

	@SavedField
	public RegisterViewState registerForm;

	public EditAddressBinding binding;
	public EditAddressContract.EditAddressViewModel viewModel;

	public static EditAddressFragment newInstance() {
		EditAddressFragment instance = new EditAddressFragment();
		// The form is built from the primary detail's user when the fragment is created and kept
		// in a field, with an empty arguments bundle.
		instance.registerForm = RegisterViewState.fromAddress(
				BetDetailProvider.getInstance().getPrimaryDetail().getUser());
		instance.setArguments(new Bundle());
		return instance;
	}

	@Override
	public EditAddressContract.EditAddressViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public void setViewModel(EditAddressContract.EditAddressViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onAddressFound() {
		// Only hides loading; the view model has already copied street and city into its fields.
		dismissAll();
	}

	@Override
	public Context getViewContext() {
		return getContext();
	}

	@Override
	public void showForm() {
		showLoading();
	}

	@Override
	public RegisterViewState getRegisterForm() {
		return registerForm;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The binding and view model are built once per fragment instance, so a recreated view
		// returns the same root and the edited fields are kept.
		if (binding == null) {
			binding = EditAddressBinding.inflateInto(inflater, container, false);

			binding.setViewModel(new EditAddressViewModelImpl(this));

			setViewModel(binding.getViewModel());
		}
		return binding.getRoot();
	}

	@Override
	public void onNavigateBack() {
		goBackToProfile();
	}

	@Override
	public void onError(Exception e) {
		dismissAll();
		String message = ErrorMapper.messageFromException(e);
		showMessage(message);
	}

	@Override
	public String getScreenName() {
		return TAG;
	}

	public void goBackToProfile() {
		// Requires the host activity to implement ProfilePageHost.
		ProfilePageHost host = (ProfilePageHost) getHostActivity();
		host.navigateBack();
	}

	@Override
	public void onSuccess() {
		dismissAll();
		goBackToProfile();
	}


	@Override
	public void onFindError(Exception e) {
		// A failed lookup is reported as a message and the screen stays open so the entry can be
		// corrected.
		dismissAll();
		String message = ErrorMapper.messageFromException(e);
		showMessage(message);
	}
}
