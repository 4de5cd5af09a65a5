/*
 * Hosts the edit-personal-info screen. newInstance seeds registerForm from the primary detail's
 * user. onCreateView inflates the binding once and creates the view model, which reads and writes
 * that form through getRegisterForm. Save outcomes come back through onSaveSuccess and
 * onSaveError, and both dismiss dialogs first. Success and cancel both go back through the
 * ProfilePageHost, while an error leaves the user on the screen with a message.
 */
package com.dalvodex.velderio.ui.activities.profile.editpersonalinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.profile.ProfilePageHost;
import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.databinding2.FragmentEditPersonalInfoBinding;
import app.error.ErrorMapper;
import app.quatalio.BetDetailProvider;
import state.SavedField;

public class EditPersonalInfoFragment extends AppCoreBaseFragment implements EditPersonalInfoContract.View2 {

	public static final String TAG = "EditPersonalInfoFragmen";

	// Initializers
	@SavedField
	public RegisterViewState registerForm;

	// Bindings
	public FragmentEditPersonalInfoBinding binding;
	public EditPersonalInfoContract.ViewModel viewModel;

	///////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////
	@Override public String getScreenName() {
		return TAG;
	}

	public static EditPersonalInfoFragment newInstance() {
		EditPersonalInfoFragment fragment = new EditPersonalInfoFragment();
		// The form is set on the field directly, not put in the arguments, so the Bundle stays
		// empty; the view model later writes the edited values back into this same object before
		// submitting it.
		fragment.registerForm = RegisterViewState.fromLocalUser(BetDetailProvider.getInstance().getPrimaryDetail().getUser());
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	/////////////////////////////////////////
	// MVVM VM2 - View Contract
	////////////////////////////////////////

	@Override public EditPersonalInfoContract.ViewModel getViewModel() {
		return viewModel;
	}

	@Override public void setViewModel(EditPersonalInfoContract.ViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override public Context getViewContext() {
		return getContext();
	}

	@Override public void onClose() {
		// Despite its name this only shows a progress dialog; the view model calls it right before
		// handing the form to the model, and both save callbacks call dismissAll afterwards.
		this.showProgressDialog();
	}

	@Override public RegisterViewState getRegisterForm() {
		return registerForm;
	}

	/////////////////////////////////////////
	// Fragment LifeCycle Contract
	////////////////////////////////////////

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Keeping an existing binding also keeps its view model, because a new
		// EditPersonalInfoViewModel would reload every field from registerForm and lose unsaved
		// edits.
		if (binding == null) { // don't newInstantiate the views if they were already created
			binding = FragmentEditPersonalInfoBinding.inflate(inflater, container, false);
			binding.setViewModel(new EditPersonalInfoViewModel(this));
			// The view model is read back from the binding, so getViewModel returns the same
			// instance the layout uses.
			setViewModel(binding.getViewModel());
		}
		return binding.getRoot();
	}

	/**
	 * The cast throws ClassCastException if the host activity does not implement ProfilePageHost.
	 */
	public void navigateToProfile() {
		((ProfilePageHost)getHostActivity()).navigateBack();
	}

	/////////////////////////////////////////
	// Event listeners
	////////////////////////////////////////


	@Override public void onCancelClicked() {
		navigateToProfile();
	}

	@Override public void onSaveSuccess() {
		dismissAll();
		navigateToProfile();
	}

	@Override
	public void onSaveError(Exception error) {
		dismissAll();
		// The error is shown as a message and the screen stays open, so the user can correct the
		// form and submit again.
		showMessage(ErrorMapper.messageFromException(error));
	}

}
