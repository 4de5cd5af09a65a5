/*
 * Declares the roles of the interval step. View2 is the fragment, which supplies the selected
 * interval id and the carried amount; Model loads interval options and saves a limit; ViewModel
 * relays save results between them. Model is Stoppable, and its onStop drops what it started.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.choosetime;

import java.util.List;

import app.model.ixrodex.UIIxroDexAmountItem;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface ChooseTimeContract
{
	interface View2 extends ViewModelHolder<ViewModel>
	{
		void onError(Exception excFromException);

		String getValue();

		void onSaved();

		void onCancelClicked();

		String getSelectedId();

		void showLoading();

	}

	interface Model extends Stoppable
	{
		void saveLimit(String label, String amount);

		List<UIIxroDexAmountItem> getIntervalOptions();

	}

	interface ViewModel extends ModelHolder<Model>
	{
		void onError(Exception exceptionFromException);

		void submit();

		void onSaved();

		void updateValidity();

		List<UIIxroDexAmountItem> getIntervalOptions();
	}
}
