/*
 * Shows the interval list for a limit whose amount was chosen on an earlier page. The fragment
 * builds its binding and ChooseTimeViewModel once, fills an IxroDexAdapter from the view model's
 * interval options, and reports each selection change so the view model can re-check validity.
 * Confirming sends the selected interval id with the carried amount. On success both go to the
 * host navigator's openResult; on failure a mapped error message is shown.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.choosetime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

import java.util.List;

import app.databinding2.ChooseTimeBinding;
import app.error.ErrorMapper;
import app.lifecycle.LifecycleHost;
import app.model.ixrodex.UIIxroDexAmountItem;
import app.ixrodex.IxroDexAdapter;
import app.ixrodex.IxroDexType;
import app.selection3.Selectable;
import state.SavedField;

public class ChooseTimeFragment
		extends AppCoreBaseFragment implements ChooseTimeContract.View2, Selectable.SelectionListener

{
	public static final String TAG = "ChooseTimeFragment";

	public ChooseTimeContract.ViewModel viewModel;

	@SavedField
	public String value;
	public IxroDexType limitType;

	public ChooseTimeBinding binding;

	public IxroDexAdapter adapter;

	public static ChooseTimeFragment newInstance(IxroDexType limitType, String value)
	{
		ChooseTimeFragment fragment = new ChooseTimeFragment();
		Bundle args = new Bundle();

		fragment.setArguments(args);
		// The amount and type are held only in fields; the arguments bundle stays empty.
		fragment.value = value;
		fragment.limitType = limitType;

		return fragment;
	}

	/**
	 * Needs viewModel to be set first, so onCreateView calls this after setViewModel.
	 */
	public final void setupList()
	{
		List<UIIxroDexAmountItem> items = viewModel.getIntervalOptions();

		adapter = new IxroDexAdapter(getHostActivity(), items, this);
		binding.timeList.setAdapter(adapter);
	}

	@Override
	public void setViewModel(ChooseTimeContract.ViewModel viewModel)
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
	public String getValue()
	{
		return value;
	}


	@Override
	public void onSelectionChanged(Selectable selectable, boolean isSelected)
	{
		viewModel.updateValidity();
	}


	/**
	 * Dismisses the progress shown by showLoading, then reports the result as PLAY_LIMIT_WITH_TIME
	 * whatever limitType holds.
	 */
	@Override
	public void onSaved()
	{
		dismissAll();
		((LifecycleHost) getHostActivity()).getModel().openResult(IxroDexType.PLAY_LIMIT_WITH_TIME, getSelectedId(), getValue());
	}


	@Override
	public void onCancelClicked()
	{
		((LifecycleHost) getHostActivity()).navigateBack();
	}

	/**
	 * Reads the adapter, so it can only be used after onCreateView has run setupList.
	 */
	@Override
	public String getSelectedId()
	{
		return adapter.getSelectedValue();
	}

	@Override
	public void showLoading()
	{
		showProgress();
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The binding is built only once; later view creations reuse it and its view model instead
		// of rebuilding the list.
		if(binding == null)
		{
			binding = ChooseTimeBinding.inflate(inflater, container, false);
			binding.setViewModel(new ChooseTimeViewModel(this));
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
	public ChooseTimeContract.ViewModel getViewModel()
	{
		return viewModel;
	}


}
