/*
 * Connects the interval screen to its model. It creates ChooseTimeModel in its constructor,
 * forwards submit to saveLimit with the view's selected id and value, and passes save results back
 * to the fragment. isValid starts false and becomes true once a non-empty interval id is selected.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.choosetime;

import android.view.View;

import androidx.databinding.ObservableField;

import java.util.List;

import app.model.ixrodex.UIIxroDexAmountItem;
import util.text.Strings;

public class ChooseTimeViewModel implements ChooseTimeContract.ViewModel
{
	public ChooseTimeContract.Model model;
	public final ObservableField<Boolean> isValid = new ObservableField<>(false);
	public ChooseTimeContract.View2 view;


	public ChooseTimeViewModel(ChooseTimeContract.View2 view)
	{
		this.view = view;
		setModel(new ChooseTimeModel(this));
	}

	/**
	 * Takes a View so it can serve as a click handler; the parameter hides the field, which is why
	 * the body uses this.view.
	 */
	public void onCancelClicked(View view)
	{
		this.view.onCancelClicked();
	}

	@Override
	public void onError(Exception exceptionFromException)
	{
		view.onError(exceptionFromException);
	}


	@Override
	public void submit()
	{
		view.showLoading();
		model.saveLimit(view.getSelectedId(), view.getValue());
	}

	@Override
	public void onSaved()
	{
		view.onSaved();
	}

	@Override
	public void updateValidity()
	{
		isValid.set(Strings.isNotEmpty(view.getSelectedId()));
	}

	@Override
	public List<UIIxroDexAmountItem> getIntervalOptions()
	{
		return model.getIntervalOptions();
	}

	@Override
	public ChooseTimeContract.Model getModel()
	{
		return model;
	}


	@Override
	public void setModel(ChooseTimeContract.Model model)
	{
		this.model = model;
	}



	public void onConfirmClicked(View view)
	{
		submit();
	}

}
