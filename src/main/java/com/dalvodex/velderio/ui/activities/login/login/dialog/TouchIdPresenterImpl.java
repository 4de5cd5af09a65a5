/*
 * Connects the fingerprint dialog view to its interactor: the constructor creates the interactor
 * with this presenter, onStart and onStop pass through to begin and cancel scanning, and scan
 * results pass back to the view.
 */
package com.dalvodex.velderio.ui.activities.login.login.dialog;

import android.view.View;

public class TouchIdPresenterImpl implements TouchIdContract.TouchIdPresenter {

	public TouchIdContract.TouchIdView view;
	public TouchIdContract.TouchIdInteractor interactor;

	public TouchIdPresenterImpl(TouchIdContract.TouchIdView view) {
		this.view = view;
		setModel(new TouchIdInteractorImpl(this));
	}

	/**
	 * Bound as a click handler; the View argument is ignored.
	 */
	public void onCancelClick(View view) {
		this.view.onRetryClick();
	}

	@Override
	public void showError(CharSequence message) {
		this.view.showError(message);
	}

	@Override
	public void onFingerprintSucceeded() {
		this.view.onFingerprintSucceeded();
	}


	@Override
	public TouchIdContract.TouchIdInteractor getModel() {
		return interactor;
	}

	@Override
	public void setModel(TouchIdContract.TouchIdInteractor model) {
		this.interactor = model;
	}

	@Override
	public void onStart() {
		interactor.onStart();
	}

	@Override
	public void onStop() {
		interactor.onStop();
	}

}
