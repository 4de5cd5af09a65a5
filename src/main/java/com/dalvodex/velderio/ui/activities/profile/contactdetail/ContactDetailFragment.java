/*
 * Fragment screen for editing the email address of a registration form it is handed. It builds its
 * view model on the first view creation and turns the view model's success and error callbacks
 * into loading, messages and navigation. It returns to the profile page through the host activity.
 */
package com.dalvodex.velderio.ui.activities.profile.contactdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.profile.ProfilePageHost;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.databinding2.ContactDetailBinding;
import app.error.ErrorMapper;

import androidx.annotation.Nullable;

import state.SavedField;

public class ContactDetailFragment extends AppCoreBaseFragment
		implements ContactDetailContract.ContactDetailView {
	public static final String TAG = "ContactDetailFragment";

	public ContactDetailBinding binding;

	public ContactDetailContract.ContactDetailViewModel viewModel;

	@SavedField
	public RegisterViewState registerForm;

	public static ContactDetailFragment newInstance(RegisterViewState registerForm) {
		ContactDetailFragment instance = new ContactDetailFragment();
		// The form is kept in a field rather than in the arguments bundle, which is set empty.
		instance.registerForm = registerForm;
		instance.setArguments(new Bundle());
		return instance;
	}

	@Override
	public ContactDetailContract.ContactDetailViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public void onSuccess() {
		dismissAll();
		goBackToProfile();
	}

	@Override
	public void setViewModel(ContactDetailContract.ContactDetailViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Context getViewContext() {
		return getContext();
	}

	/**
	 * Shows the loading indicator while a submission runs; onSuccess and onError both dismiss it
	 * again.
	 */
	@Override
	public void showForm() {
		showLoading();
	}

	@Override
	public RegisterViewState getRegisterForm() {
		return registerForm;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The binding and view model are built once per fragment instance, so a later view
		// creation returns the same root and keeps what was typed.
		if (binding == null) {
			binding = ContactDetailBinding.inflate(inflater, container, false);

			binding.setViewModel(new ContactDetailViewModelImpl(this));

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
		// Assumes the host activity implements ProfilePageHost; any other host fails this cast.
		ProfilePageHost host = (ProfilePageHost) getHostActivity();
		host.navigateBack();
	}
}
