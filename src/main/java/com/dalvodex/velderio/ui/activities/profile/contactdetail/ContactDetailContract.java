/*
 * Ties together the three roles of the contact-detail screen. The view shows progress and results,
 * and the view model holds the input and forwards a submission. The presenter sends the request
 * and reports success or error back to the view model.
 */
package com.dalvodex.velderio.ui.activities.profile.contactdetail;

import android.content.Context;

import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface ContactDetailContract {
	interface ContactDetailView extends ViewModelHolder<ContactDetailViewModel> {
		Context getViewContext();

		void showForm();

		RegisterViewState getRegisterForm();

		void onNavigateBack();

		void onError(Exception e);

		void onSuccess();
	}

	interface ContactDetailViewModel extends ModelHolder<ContactDetailPresenter> {
		void onSuccess();

		void submit();

		void onError(Exception e);
	}

	interface ContactDetailPresenter extends Stoppable {
		void submit(RegisterViewState viewState);
	}
}
