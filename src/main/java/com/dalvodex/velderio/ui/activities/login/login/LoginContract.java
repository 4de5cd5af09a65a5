/*
 * Declares the login screen's three layers: the view reports user actions and shows outcomes, the
 * presenter holds an interactor as its model, and the interactor signs in, checks touch ID and
 * stores credentials. Results travel from interactor to presenter to view through success and
 * error methods with matching names on presenter and view.
 */
package com.dalvodex.velderio.ui.activities.login.login;

import app.login.model.LoginInputStates;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface LoginContract {

	interface LoginPresenter extends ModelHolder<LoginInteractor> {

		void promptTouchIdIfEnabled();

		void onTouchLoginSuccess(String userId);

		void onRegularLoginSuccess(String userId);

		void onRegularLoginError(Exception ex);

		void onTouchLoginError(Exception ex);

		void showTouchIdDialog();

		void saveState(LoginInputStates outState);

		void restoreState(LoginInputStates inState);

		void clearStoredCredentials();
	}

	interface LoginView extends ViewModelHolder<LoginPresenter> {

		void onLoginRequested();

		void onForgotPasswordClick();

		void onRegisterClick();

		void onRegularLoginSuccess(String userId);

		void onRegularLoginError(Exception ex);

		void showTouchIdDialog();

		void onTouchLoginSuccess(String userId);

		void onLoginCancelled();

		void onTouchLoginError(Exception ex);

	}

	interface LoginInteractor extends Stoppable {

		/**
		 * Signs in; the outcome reaches LoginPresenter.onRegularLoginSuccess or onRegularLoginError.
		 */
		void login(String username, String password);

		/**
		 * Signs in with the stored fingerprint secret; the outcome reaches onTouchLoginSuccess or
		 * onTouchLoginError.
		 */
		void loginWithFingerprint();

		/**
		 * Calls presenter.showTouchIdDialog only when the name matches the stored fingerprint
		 * login; otherwise it does nothing.
		 */
		void checkTouchIdAvailability(String username);

		void clearStoredCredentials();

		String getStoredUsername();

		void storeCredentials(String username, String password);

	}

}
