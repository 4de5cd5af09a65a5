/*
 * Runs the login screen: it inflates the data-bound layout once, creates the presenter (which
 * builds its own interactor) as the view model, and answers presenter callbacks by tracking
 * analytics and passing control to the activity cast to LoginHost. Typed input is copied into
 * loginState on pause and back on resume, and only the first resume offers the fingerprint prompt.
 * Fingerprint results come back through TouchIdListener from the dialog, and a recognized finger
 * starts the interactor's fingerprint login.
 */
package com.dalvodex.velderio.ui.activities.login.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.login.login.dialog.TouchIdDialog;
import com.dalvodex.velderio.ui.activities.login.login.dialog.TouchIdListener;
import com.nlo.winkel.velderio.R;

import app.analytics2.AnalyticsKey;
import app.databinding2.LogInBinding;
import app.error.ErrorMapper;
import app.dialog.DialogFactory;
import loginmodel.LoginHost;
import app.login.model.LoginInputStates;
import app.ui.util.ApiCompat;
import state.SavedField;
import com.binaryfork.spanny.Spanny;
import util.text.Strings;
import toast.ToastFactory;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class LoginFragment extends AppCoreBaseFragment implements LoginContract.LoginView,  TouchIdListener {

	public static final String TAG = "LoginFragment";

	public LogInBinding binding;
	public LoginContract.LoginPresenter presenter;

	/**
	 * Null until the first onResume fills it with default states; saveState and restoreState both
	 * write into or read from this object.
	 */
	@SavedField
	public LoginInputStates loginState;

	/**
	 * Set on the first resume so the fingerprint prompt is offered once; later resumes skip it.
	 */
	@SavedField
	public boolean autoLoginAttempted;

	public static LoginFragment newInstance() {
		LoginFragment fragment = new LoginFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable
			ViewGroup container, @Nullable Bundle savedInstanceState) {

		// Inflation and presenter creation run once per fragment instance; a recreated view reuses
		// the same binding and presenter, so bound field values survive.
		if (binding == null) {
			// Inflate the layout for this fragment
			binding = LogInBinding.inflate(inflater, container, false);
			// The presenter is both the binding's view model and this fragment's presenter field;
			// onPause and onResume dereference presenter, so it must be set here.
			binding.setViewModel(new LoginPresenterImpl(this));
			setViewModel(binding.getViewModel());

			// Posted to the view's queue so focus is requested after the current layout pass.
			binding.usernameInput.post(this::focusUsernameField);

			underlineLinks();
		}

		return binding.getRoot();
	}

	@Override
	public String getScreenName() {
		return TAG;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Copies the current field values into loginState before any open dialogs are dismissed.
		presenter.saveState(loginState);
		dismissAll();
	}

	@Override
	public void onResume() {
		super.onResume();
		// restoreState reads from loginState, so it must be non-null here.
		if (loginState == null) {
			loginState = LoginInputStates.defaultStates();
		}

		presenter.restoreState(loginState);
		restoreUsernameSelection();

		if (!autoLoginAttempted) {
			autoLoginAttempted = true;
			presenter.promptTouchIdIfEnabled();
		}
	}

	public final void restoreUsernameSelection() {
		// Puts the cursor at the end of the restored username.
		binding.usernameInput.setSelection(Strings.safeLength(binding.usernameInput.getText().toString()));
	}

	@Override
	public LoginContract.LoginPresenter getViewModel() {
		return presenter;
	}

	@Override
	public void setViewModel(LoginContract.LoginPresenter viewModel) {
		this.presenter = viewModel;
	}

	@Override
	public void onLoginCancelled() {
		hideProgress();
	}

	@Override
	public void onLoginRequested() {
		// The progress shown here stays up until a success or error callback calls dismissAll or a
		// cancel calls hideProgress.
		showProgress();
		((LoginHost) requireActivity()).onLoginRequested();
	}

	@Override
	public void onForgotPasswordClick() {
		((LoginHost) requireActivity()).getPresenter().openForgotPassword();
	}

	@Override
	public void onRegisterClick() {
		((LoginHost) requireActivity()).getPresenter().openRegister();
	}

	@Override
	public void onRegularLoginError(Exception error) {
		dismissAll();
		trackLoginEvent(false, "regular", null);
		String message = ErrorMapper.messageFromException(error);
		showMessage(message);
	}

	@Override
	public void onRegularLoginSuccess(String userId) {
		dismissAll();
		trackLoginEvent(true, "regular", userId);
		// Saves the input again so the host receives the latest values.
		presenter.saveState(loginState);
		((LoginHost) requireActivity()).onRegularLoginSuccess(loginState);
	}

	@Override
	public void onTouchIdSucceeded(TouchIdDialog dialog) {
		// Dismissed even if state is already saved; the interactor's fingerprint login then
		// reports to onTouchLoginSuccess or onTouchLoginError.
		dialog.dismissAllowingStateLoss();
		showProgress();
		presenter.getModel().loginWithFingerprint();
	}

	@Override
	public void onTouchIdCancelled(TouchIdDialog dialog) {
		dialog.dismiss();
	}

	@Override
	public void onTouchIdNotRecognized(TouchIdDialog dialog) {
		dialog.dismiss();
		// Only when ApiCompat allows it does a toast report the failure and the host open the PIN
		// screen with this fragment as listener; otherwise the dialog just closes.
		if (ApiCompat.canUseLayoutMargins()) {
			String message = getString(R.string.text_message_finger_print_not_recognized);
			ToastFactory.makeText(requireActivity(), message, 1).show();
			((LoginHost) requireActivity()).getPresenter().openTouchIdPin(this);
		}
	}

	@Override
	public void onTouchLoginError(Exception error) {
		dismissAll();
		trackLoginEvent(false, "touch", null);
		String message = ErrorMapper.messageFromException(error);
		DialogFactory dialogFactory = new DialogFactory(requireActivity());
		// The retry button only closes the dialog, while the exit button finishes the activity.
		dialogFactory
				.createRetryExitDialog(message, LoginFragment::onDismissClick, this::closeScreen)
				.show();
	}

	@Override
	public void onTouchLoginSuccess(String userId) {
		dismissAll();
		trackLoginEvent(true, "touch", userId);
		((LoginHost) requireActivity()).onTouchLoginSuccess();
	}

	/**
	 * Always sends one custom event with category, action set to the method and a Success or
	 * Failed label; on success the user id is added to the event and also pushed to the tracker
	 * through onMapUpdated.
	 */
	public final void trackLoginEvent(boolean success, String method, String nyxId) {
		Map<AnalyticsKey, String> cdl = new HashMap<>();
		cdl.put(AnalyticsKey.EVENT_CATEGORY, "Login and registration");
		cdl.put(AnalyticsKey.EVENT_ACTION, method);
		if (success) {
			cdl.put(AnalyticsKey.EVENT_LABEL, "Success");
			cdl.put(AnalyticsKey.NYX_ID, nyxId);
			Map<AnalyticsKey, String> filter = new HashMap<>();
			filter.put(AnalyticsKey.NYX_ID, nyxId);
			getAnalyticsTracker().onMapUpdated(filter);
		}
		else {
			cdl.put(AnalyticsKey.EVENT_LABEL, "Failed");
		}
		getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, cdl);
	}

	@Override
	public void showTouchIdDialog() {
		// Shown only where ApiCompat.canUseLayoutMargins allows; otherwise no prompt appears and
		// no listener method is called.
		if (ApiCompat.canUseLayoutMargins()) {
			TouchIdDialog dialog = TouchIdDialog.newInstance(126);
			TouchIdDialog.attachListener(this, dialog);

			TouchIdDialog.showDialog(requireActivity(), dialog);
		}
	}


	public static void onDismissClick(View view) {
		// NoOp
	}


	private void closeScreen(View view) {
		requireActivity().finish();
	}


	private void focusUsernameField() {
		binding.usernameInput.requestFocus();
	}

	/**
	 * Each label is wrapped in an UnderlineSpan; the forgot-password text goes into titleText and
	 * the register text into helpText.
	 */
	public final void underlineLinks() {

		//Underline Forgot Password Text
		Spanny forgotPassword = new Spanny(getString(R.string.text_forgot_password), new UnderlineSpan());
		binding.titleText.setText(forgotPassword);

		//Underline Create Account Text
		Spanny createAccount = new Spanny(getString(R.string.text_register_account), new UnderlineSpan());
		binding.helpText.setText(createAccount);
	}
}
