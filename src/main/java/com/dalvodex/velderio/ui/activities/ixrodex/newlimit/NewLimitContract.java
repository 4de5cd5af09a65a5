/*
 * Declares the roles of the amount step. View2 is the fragment that holds the amount list, the
 * limit type and navigation. Model loads amount and interval options and saves a limit. ViewModel
 * owns the typed text and validity, and in onConfirm it decides whether to save directly or move
 * on to the interval step.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.newlimit;

import android.content.Context;

import java.util.List;

import app.model.ixrodex.UIIxroDexAmountItem;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.ixrodex.IxroDexType;

public interface NewLimitContract
{
	interface View2 extends ViewModelHolder<ViewModel>
	{
		void submitLimit();

		void onError(Exception exceptionFromException);

		String getLimitValue();

		void resetSelection();

		void onSaved();

		String getSelectedAmount();

		void onCancelClicked();

		Context getContext();

		IxroDexType getType();

		String getDefaultId();

		void showLoading();
	}

	interface Model extends Stoppable
	{

		List<UIIxroDexAmountItem> getAmountOptions();

		List<UIIxroDexAmountItem> getIntervalOptions();

		void saveLimit(String label, String amount);
	}

	interface ViewModel extends ModelHolder<Model>
	{
		void onError(Exception exceptionFromException);

		void submit();

		void onConfirm();

		void onSaved();

		void updateValidity();

		void clearInput();

		String getInputText();

		List<UIIxroDexAmountItem> getAmountOptions();

		List<UIIxroDexAmountItem> getIntervalOptions();

	}
}
