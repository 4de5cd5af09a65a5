/*
 * Runs fingerprint authentication for the dialog presenter, registering itself as the
 * authenticator's callback and turning its error and success into presenter calls. A failure to
 * start is logged and reported as an error, while a failure to cancel is only logged.
 */
package com.dalvodex.velderio.ui.activities.login.login.dialog;

import app.bootstrap.AppInitializer;
import app.fingerprint.FingerprintAuthenticator;
import app.fingerprint.FingerprintCallback;

public class TouchIdInteractorImpl implements TouchIdContract.TouchIdInteractor, FingerprintCallback {

	public FingerprintAuthenticator fingerprintManager = AppInitializer.getInstance().createNetworkInfo();

	public TouchIdContract.TouchIdPresenter presenter;

	public TouchIdInteractorImpl(TouchIdContract.TouchIdPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onStart() {
		// A failure to start is logged and passed to the presenter as an error.
		try {
			fingerprintManager.authenticate(this);
		}
		catch (Exception ex) {
			AppInitializer.getInstance().createLogger().logException(ex);
			// String.valueOf turns a null message into the text "null" rather than passing null
			// on.
			onError(String.valueOf(ex.getLocalizedMessage()));
		}
	}

	@Override
	public void onStop() {
		try {
			fingerprintManager.cancel(this);
		}
		catch (Exception ex) {
			AppInitializer.getInstance().createLogger().logException(ex);
		}
	}

	@Override
	public void onError(CharSequence message) {
		presenter.showError(message);
	}

	@Override
	public void onSuccess() {
		presenter.onFingerprintSucceeded();
	}

}
