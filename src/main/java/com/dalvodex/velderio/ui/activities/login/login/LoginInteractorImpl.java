/*
 * Does the login work for the presenter: password and fingerprint sign-in go through the primary
 * session service, each tagged with TAG, and each result calls the matching presenter success or
 * error method with the user's client id as a string. Credentials go to the login secret
 * repository, and the username also goes to key-value preferences, which later prefill the field
 * and decide whether fingerprint is offered. onStop disposes registered work whose key matches
 * TAG.
 */
package com.dalvodex.velderio.ui.activities.login.login;

import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import app.repository.LoginSecretRepository;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import preferences.KeyValueStore;

public class LoginInteractorImpl implements LoginContract.LoginInteractor {

	public static final String TAG = "LoginModel";

	public LoginContract.LoginPresenter presenter;

	public MineNiaApi sessionManager;

	public LoginSecretRepository loginService;

	public KeyValueStore preferences;

	public LoginInteractorImpl(LoginContract.LoginPresenter presenter) {
		this.presenter = presenter;
		AppInitializer application = AppInitializer.getInstance();
		preferences = application.getPreferences();
		sessionManager = DelegatingServiceProvider.getInstance().getPrimaryService();
		loginService = BetDetailProvider.getInstance().getBetEvent();
	}


	@Override
	public void onStop() {
		// Requests are made with TAG as their key, which this filter matches.
		DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
	}

	@Override
	public void login(final String username, final String password) {
		sessionManager.login(username, password, new ResponseCallback<LocalUser>() {
			@Override
			public void onSuccess(LocalUser user) {
				// The plain pair is kept for setting up the fingerprint login afterwards.
				storeCredentials(username, password);
				presenter.onRegularLoginSuccess(String.valueOf(user.getClientId()));
			}

			@Override
			public void onError(Throwable error) {
				presenter.onRegularLoginError((Exception) error);
			}
		}, TAG);
	}

	@Override
	public void loginWithFingerprint() {
		sessionManager.loginWithFingerprint(new ResponseCallback<LocalUser>() {
			@Override
			public void onSuccess(LocalUser user) {
				presenter.onTouchLoginSuccess(String.valueOf(user.getClientId()));
			}

			@Override
			public void onError(Throwable error) {
				presenter.onTouchLoginError((Exception) error);
			}
		}, TAG);
	}

	@Override
	public String getStoredUsername() {
		// Returns an empty string when no username has been stored yet.
		return preferences.getString(":user_name:", "");
	}

	@Override
	public void checkTouchIdAvailability(String username) {
		// Touch ID is offered only when the name matches the repository's stored email; otherwise
		// nothing happens and no presenter method is called.
		if (loginService.isEmailMatching(username)) {
			presenter.showTouchIdDialog();
		}
	}

	@Override
	public void storeCredentials(String username, String password) {
		loginService.setCredentials(username, password);
		// The next login screen starts with this name, and offers the fingerprint when it matches.
		preferences.putString(":user_name:", username);
	}

	@Override
	public void clearStoredCredentials() {
		loginService.clearEncryptedCredentials();
	}

}
