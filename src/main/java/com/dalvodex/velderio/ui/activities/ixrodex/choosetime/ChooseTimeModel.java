/*
 * Loads interval options from the app-wide home config and sends limit updates for the interval
 * step. Each save goes to updateLimit tagged with TAG, and its callback reports back through the
 * view model's onError or onSaved. onStop disposes registry entries keyed by the same TAG, which
 * ties pending calls to the screen's stop.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.choosetime;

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

public class ChooseTimeModel implements ChooseTimeContract.Model
{
	public static final String TAG = "ChooseTimeModel";

	public ChooseTimeContract.ViewModel viewModel;

	public VelderioApi service;


	public ChooseTimeModel(ChooseTimeContract.ViewModel viewModel)
	{
		this.viewModel = viewModel;
		this.service = AppInitializer.getInstance().getRetrofit().getVelderioApi();
	}


	@Override
	public List<UIIxroDexAmountItem> getIntervalOptions()
	{
		// When the config has no limits or no interval list, an empty list is returned, so the
		// adapter gets no rows instead of null.
		Limits limits = BetDetailProvider.getInstance().getSlipDetail().getHome("HomeModel").getConfig().getLimits();
		if (limits == null || limits.getIxroDexIntervals() == null)
			return new ArrayList<>();
		return IxroDexMapper.toIntervalItems(limits.getIxroDexIntervals());
	}

	@Override
	public void saveLimit(String label, String amount)
	{
		// The label is the selected interval id and the amount is the carried limit amount, both
		// as passed by ChooseTimeViewModel.submit; the first argument is always "bet".
		UpdateLimitRequest request = new UpdateLimitRequest("bet", label, amount);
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
