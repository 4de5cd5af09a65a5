/*
 * Supplies amount and interval options from the app-wide home config and sends limit updates for
 * the amount step. A save is sent through updateLimit tagged with TAG. Success calls the view
 * model's onSaved, and failure calls its onError with the throwable cast to Exception. onStop
 * disposes registry entries keyed by that TAG.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.newlimit;

import com.dalvodex.velderio.core.appdata.web.entities.request.ixrodex.UpdateLimitRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Limits;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex.UpdateLimitResponse;

import java.util.ArrayList;
import java.util.List;

import app.api2.VelderioApi;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.model.ixrodex.UIIxroDexAmountItem;
import app.ixrodex.IxroDexMapper;

public class NewLimitModel implements NewLimitContract.Model
{
	public static final String TAG = "NewLimitModel";

	public NewLimitContract.ViewModel viewModel;

	public VelderioApi service;


	public NewLimitModel(NewLimitContract.ViewModel viewModel)
	{
		this.viewModel = viewModel;
		// The service is taken from the app-wide initializer when the model is built and is kept
		// for the model's lifetime.
		this.service = AppInitializer.getInstance().getRetrofit().getVelderioApi();
	}

	@Override
	public List<UIIxroDexAmountItem> getAmountOptions()
	{
		// When the config has no limits or no amount list, an empty list is returned, so the
		// adapter gets no rows instead of null.
		Limits limits = BetDetailProvider.getInstance().getSlipDetail().getHome("HomeModel").getConfig().getLimits();
		if (limits == null || limits.getIxroDexAmounts() == null)
			return new ArrayList<>();
		return IxroDexMapper.toAmountItems(limits.getIxroDexAmounts());
	}

	@Override
	public List<UIIxroDexAmountItem> getIntervalOptions()
	{
		Limits limits = BetDetailProvider.getInstance().getSlipDetail().getHome("HomeModel").getConfig().getLimits();
		if (limits == null || limits.getIxroDexIntervals() == null)
			return new ArrayList<>();
		return IxroDexMapper.toIntervalItems(limits.getIxroDexIntervals());
	}

	@Override
	public void saveLimit(String label, String amount)
	{
		// The label is the default interval id and the amount is the converted limit, for example
		// "2500" for a typed 25; the first argument is always "bet".
		UpdateLimitRequest request = new UpdateLimitRequest("bet", label,amount);
		service.updateLimit(request, new ResponseCallback<UpdateLimitResponse>()
		{
			@Override
			public void onError(Throwable t)
			{
				viewModel.onError((Exception) t);
			}

			@Override
			public void onSuccess(UpdateLimitResponse updateLimitResponse)
			{
				viewModel.onSaved();
			}
		}, TAG);
	}

	@Override
	public void onStop()
	{
		DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
	}


}
