/*
 * Holds the typed amount, validity and page texts for the amount step. It registers itself as a
 * callback on inputText, so each change of the typed text runs onPropertyChanged, which clears the
 * list selection when text is present and then re-checks validity. onConfirm routes
 * PLAY_LIMIT_WITH_TIME to the fragment's submitLimit, which moves on to the interval step. Any
 * other type goes to submit, which shows progress and saves at once.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.newlimit;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.nlo.winkel.velderio.R;

import java.util.List;

import app.model.ixrodex.UIIxroDexAmountItem;
import app.ixrodex.IxroDexType;
import util.text.Strings;

public class NewLimitViewModel
		extends Observable.OnPropertyChangedCallback implements NewLimitContract.ViewModel
{
	public NewLimitContract.Model model;
	public final ObservableField<String> inputText = new ObservableField<>();
	public final ObservableField<Boolean> isValid = new ObservableField<>(false);
	public final ObservableField<String> title = new ObservableField<>();
	public final ObservableField<String> buttonLabel = new ObservableField<>();
	public NewLimitContract.View2 view;

	public NewLimitViewModel(NewLimitContract.View2 view)
	{
		this.view = view;
		// The model is created first; bindTexts then reads view.getType and getContext, so the
		// fragment needs its limit type and an attached context when this runs.
		setModel(new NewLimitModel(this));
		inputText.addOnPropertyChangedCallback(this);
		bindTexts();
	}

	@Override
	public void setModel(NewLimitContract.Model model)
	{
		this.model = model;
	}

	@Override
	public void onError(Exception exceptionFromException)
	{
		view.onError(exceptionFromException);
	}


	public final void bindNewLimitTexts()
	{
		title.set(view.getContext().getString(R.string.choose_play_limit));
		buttonLabel.set(view.getContext().getString(R.string.button_play_limit_new_limit));
	}

	@Override
	public void submit()
	{
		view.showLoading();
		model.saveLimit(view.getDefaultId(), view.getLimitValue());
	}

	public final void bindWithoutTimeTexts()
	{
		title.set(view.getContext().getString(R.string.choose_play_limit_without_time));
		buttonLabel.set(view.getContext().getString(R.string.button_play_limit_choose_time));
	}


	@Override
	public void onConfirm()
	{
		if(view.getType() == IxroDexType.PLAY_LIMIT_WITH_TIME)
			view.submitLimit();
		else
			submit();
	}

	@Override
	public void onSaved()
	{
		view.onSaved();
	}


	public final void bindTexts()
	{
		// Types other than these two leave title and buttonLabel null.
		if(view.getType() == IxroDexType.PLAY_LIMIT_WITH_TIME)
			bindNewLimitTexts();
		else if(view.getType() == IxroDexType.PLAY_LIMIT_WITHOUT_TIME)
			bindWithoutTimeTexts();
	}


	@Override
	public void updateValidity()
	{
		// Valid when either the typed text or the picked amount is non-empty; for example, a typed
		// "25" with nothing picked is valid.
		isValid.set(Strings.isNotEmpty(inputText.get()) || Strings.isNotEmpty(view.getSelectedAmount()));
	}


	@Override
	public void clearInput()
	{
		// This fires onPropertyChanged, which keeps the picked amount for the empty string.
		inputText.set("");
	}


	@Override
	public String getInputText()
	{
		return inputText.get();
	}


	@Override
	public List<UIIxroDexAmountItem> getAmountOptions()
	{
		return model.getAmountOptions();
	}

	@Override
	public List<UIIxroDexAmountItem> getIntervalOptions()
	{
		return model.getIntervalOptions();
	}

	@Override
	public NewLimitContract.Model getModel()
	{
		return model;
	}


	@Override
	public void onPropertyChanged(Observable observable, int i)
	{
		if(!Strings.isBlank(inputText.get()))
		{
			view.resetSelection();
		}
		// Runs on every text change, so validity follows typing even when no selection is cleared.
		updateValidity();

	}

	public void onCancelClicked(View view)
	{
		this.view.onCancelClicked();
	}

	public void onConfirmClicked(View view)
	{
		onConfirm();
	}
}
