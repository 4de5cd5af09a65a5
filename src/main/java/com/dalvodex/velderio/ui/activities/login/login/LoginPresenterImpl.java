/*
 * Holds the login form as observable fields bound to the layout and relays between view and
 * interactor: click handlers forward to the view, login passes the current field values to the
 * interactor, and interactor results go straight back to the view. The constructor creates its own
 * interactor, and the fields are copied to and from a LoginInputStates for pause and resume.
 */
package com.dalvodex.velderio.ui.activities.login.login;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import app.login.model.LoginInputStates;
import util.text.Strings;

public class LoginPresenterImpl implements LoginContract.LoginPresenter {

	public LoginContract.LoginView view;

	public LoginContract.LoginInteractor interactor;

	/**
	 * Form state bound to the layout; rememberMe starts as false rather than null.
	 */
	public ObservableField<String> username = new ObservableField<>();
	public ObservableField<String> password = new ObservableField<>();
	public ObservableField<Boolean> rememberMe = new ObservableField<>(false);

	public LoginPresenterImpl(LoginContract.LoginView view) {
		this.view = view;
		// The interactor is given this presenter so its callbacks come back here.
		setModel(new LoginInteractorImpl(this));
	}

	@Override
	public LoginContract.LoginInteractor getModel() {
		return interactor;
	}

	@Override
	public void setModel(LoginContract.LoginInteractor model) {
		this.interactor = model;
	}

	@Override
	public void onTouchLoginSuccess(String userId) {
		view.onTouchLoginSuccess(userId);
	}

	@Override
	public void onRegularLoginSuccess(String userId) {
		view.onRegularLoginSuccess(userId);
	}

	@Override
	public void onRegularLoginError(Exception error) {
		view.onRegularLoginError(error);
	}

	@Override
	public void onTouchLoginError(Exception error) {
		view.onTouchLoginError(error);
	}

	@Override
	public void showTouchIdDialog() {
		view.showTouchIdDialog();
	}

	/**
	 * The View argument is unused; the view is told, then the interactor signs in.
	 */
	public void onLoginClick(View view) {
		this.view.onLoginRequested();
		// Values are read at click time; a field never typed into is still null.
		interactor.login(username.get(), password.get());
	}

	@Override
	public void promptTouchIdIfEnabled() {
		interactor.checkTouchIdAvailability(username.get());
	}

	@Override
	public void clearStoredCredentials() {
		interactor.clearStoredCredentials();
	}

	@Override
	public void saveState(LoginInputStates outState) {
		outState.setUserName(username.get());
		outState.setPassword(password.get());
		outState.setRememberMe(rememberMe.get());
	}

	@Override
	public void restoreState(LoginInputStates inState) {
		// An empty saved name falls back to the stored username: if inState holds "" and
		// preferences hold "user1", the field shows "user1".
		username.set(Strings.isEmpty(inState.getUserName()) ? interactor.getStoredUsername() : inState.getUserName());
		password.set(inState.getPassword());
		rememberMe.set(inState.isRememberMe());
	}

	public void onForgotPasswordClick(View view) {
		this.view.onForgotPasswordClick();
	}

	public void onRegisterClick(View view) {
		this.view.onRegisterClick();
	}

	public void onNoOpClick(View view) {
		// NoOp
	}

	public void onRememberMeChanged(CompoundButton button, boolean isChecked) {
		rememberMe.set(isChecked);
	}

}
