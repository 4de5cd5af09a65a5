/*
 * Shows the amount step of a play limit, where the user either picks a preset amount from a list
 * or types one. Picking and typing exclude each other: a selection clears the typed text, and
 * typed text clears the selection through NewLimitViewModel. For PLAY_LIMIT_WITH_TIME the
 * converted amount is passed to the navigator's openChooseTime. For other types the view model
 * saves the amount directly with the first interval's label, and onSaved then opens the result
 * page.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.newlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

import java.util.List;

import app.databinding2.FragmentNewLimitBinding;
import app.error.ErrorMapper;
import app.lifecycle.LifecycleHost;
import app.model.ixrodex.UIIxroDexAmountItem;
import app.ixrodex.IxroDexAdapter;
import app.ixrodex.IxroDexType;
import app.selection3.Selectable;
import util.text.Strings;

public class NewLimitFragment
		extends AppCoreBaseFragment implements NewLimitContract.View2, Selectable.SelectionListener

{
	public static final String TAG = "NewLimitFragment";

	public NewLimitContract.ViewModel viewModel;
	public IxroDexType limitType;

	public FragmentNewLimitBinding binding;
	public IxroDexAdapter adapter;

	public static NewLimitFragment newInstance(IxroDexType limitType)
	{
		NewLimitFragment fragment = new NewLimitFragment();
		Bundle args = new Bundle();

		fragment.setArguments(args);
		// limitType must be set before onCreateView, because NewLimitViewModel's constructor reads
		// it to choose its texts.
		fragment.limitType = limitType;

		return fragment;
	}

	public final void setupList()
	{
		List<UIIxroDexAmountItem> items = viewModel.getAmountOptions();

		adapter = new IxroDexAdapter(getHostActivity(), items, this);
		binding.linearListLayout.setAdapter(adapter);
	}


	@Override
	public void setViewModel(NewLimitContract.ViewModel viewModel)
	{
		this.viewModel = viewModel;
	}


	@Override
	public void onError(Exception exc)
	{
		dismissAll();
		showMessage(ErrorMapper.messageFromException(exc));
	}

	@Override
	public void submitLimit()
	{
		// A picked "500" gives "500" and a typed "25" gives "2500"; with neither, nothing happens
		// and no page opens.
		String value = getSelectedAmount();
		// without a picked amount the typed amount is used, multiplied by 100
		int multiplier = 1;
		if(Strings.isEmpty(value))
		{
			multiplier = 100;
			value = viewModel.getInputText();
		}
		if(Strings.isNotEmpty(value))
		{
			// Integer.valueOf throws NumberFormatException when the text is not a whole number
			// within int range.
			Integer convertedValue = Integer.valueOf(value) * multiplier;
			String limitValue = String.valueOf(convertedValue);
			((LifecycleHost) getHostActivity()).getModel().openChooseTime(IxroDexType.PLAY_LIMIT_WITH_TIME, limitValue);
		}
	}

	@Override
	public void showLoading()
	{
		showProgress();
	}

	@Override
	public String getLimitValue()
	{
		// Uses the same conversion as submitLimit, but when there is no amount it returns the
		// empty or null text unchanged.
		String value = getSelectedAmount();

		// without a picked amount the typed amount is used, multiplied by 100
		int multiplier = 1;
		if(Strings.isEmpty(value))
		{
			multiplier = 100;
			value = viewModel.getInputText();
		}

		if(Strings.isNotEmpty(value))
		{
			Integer convertedValue = Integer.valueOf(value) * multiplier;
			return String.valueOf(convertedValue);

		}
		else
			return value;
	}


	@Override
	public void onSelectionChanged(Selectable selectable, boolean isSelected)
	{
		// Only a new selection clears the typed text; a deselection just re-checks validity.
		if(isSelected)
		{
			viewModel.clearInput();
		}
		viewModel.updateValidity();
	}


	@Override
	public void resetSelection()
	{
		adapter.clearSelection();
	}


	@Override
	public void onSaved()
	{
		// Reports PLAY_LIMIT_WITHOUT_TIME with the first interval's label and the converted
		// amount, the same pair that submit saved.
		dismissAll();
		((LifecycleHost) getHostActivity()).getModel().openResult(IxroDexType.PLAY_LIMIT_WITHOUT_TIME, getDefaultId(), getLimitValue());
	}

	@Override
	public String getSelectedAmount()
	{
		return adapter.getSelectedValue();
	}


	@Override
	public void onCancelClicked()
	{
		((LifecycleHost) getHostActivity()).navigateBack();
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		if(binding == null)
		{
			binding = FragmentNewLimitBinding.inflate(inflater, container, false);
			binding.setViewModel(new NewLimitViewModel(this));
			setViewModel(binding.getViewModel());
			setupList();
		}
		return binding.getRoot();
	}


	@Override
	public String getScreenName()
	{
		return TAG;
	}

	@Override
	public NewLimitContract.ViewModel getViewModel()
	{
		return viewModel;
	}

	@Override
	public IxroDexType getType()
	{
		return limitType;
	}


	/**
	 * Uses the first interval option's label; an empty interval list makes get(0) throw
	 * IndexOutOfBoundsException.
	 */
	@Override
	public String getDefaultId()
	{
		List<UIIxroDexAmountItem> items = viewModel.getIntervalOptions();
		return items.get(0).getLabel();
	}
}
