/*
 * Declares the three roles for editing personal info. The view supplies the form state and a
 * context and reacts to the save outcome. The view model submits the form and relays the result.
 * The model sends the form and can be stopped.
 */
package com.dalvodex.velderio.ui.activities.profile.editpersonalinfo;

import android.content.Context;

import com.dalvodex.velderio.ui.activities.register.RegisterViewState;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface EditPersonalInfoContract {

	interface View2 extends ViewModelHolder<ViewModel> {

		Context getViewContext();

		void onClose();

		RegisterViewState getRegisterForm();

		void onCancelClicked();

		void onSaveSuccess();

		void onSaveError(Exception e);
	}

	interface ViewModel extends ModelHolder<Model> {

		void submit();

		void onError(Exception error);

		void onSuccess();
	}

	interface Model extends Stoppable {

		void submitPersonalInfo(RegisterViewState viewState);
	}
}
