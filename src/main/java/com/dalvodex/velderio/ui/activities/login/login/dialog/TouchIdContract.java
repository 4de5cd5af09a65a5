/*
 * Declares the fingerprint dialog's layers: the interactor runs the scan between onStart and
 * onStop, the presenter owns it and passes start and stop through, and results reach the view as
 * showError or onFingerprintSucceeded.
 */
package com.dalvodex.velderio.ui.activities.login.login.dialog;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface TouchIdContract {

	interface TouchIdPresenter extends ModelHolder<TouchIdInteractor> {

		void showError(CharSequence message);

		void onFingerprintSucceeded();

		void onStart();

		void onStop();

	}


	interface TouchIdInteractor extends Stoppable {

		void onStart();

	}


	interface TouchIdView extends ViewModelHolder<TouchIdPresenter> {

		void showError(CharSequence message);

		void onFingerprintSucceeded();

		void onRetryClick();

	}

}
