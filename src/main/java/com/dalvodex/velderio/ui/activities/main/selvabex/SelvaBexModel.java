/*
 * Fetches the top-winners list from AppDataService and hands the result to its view model. Each
 * request is tagged with TAG, so onStop can dispose pending calls under that key. A success is
 * mapped through WinnerMapper, and a failure is forwarded as an error.
 */
package com.dalvodex.velderio.ui.activities.main.selvabex;

import com.dalvodex.velderio.core.appdata.web.entities.response.selvabex.SelvaBexResponse;

import java.util.List;

import app.api.AppDataService;
import winners.BetIdentifier;
import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import net.melsatia.ResponseCallback;
import winners.WinnerMapper;

public class SelvaBexModel implements SelvaBexContract.Model {

    public static final String TAG = "SelvaBexModel";

    public SelvaBexContract.ViewModel viewModel;
    public AppDataService selvaBexService;

    public SelvaBexModel(SelvaBexContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        // The service is taken from the app-wide Retrofit setup once, when the model is
        // constructed.
        selvaBexService = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void loadSelvaBex() {
        selvaBexService.getSelvaBex(new ResponseCallback<SelvaBexResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModel.showError((Exception) throwable);
            }

            @Override
            public void onSuccess(SelvaBexResponse selvaBexResponse) {
                // Converts the response's selvabex entries into the BetIdentifier items the
                // adapter shows.
                List<BetIdentifier> ics = WinnerMapper.map(selvaBexResponse.getSelvabex());
                viewModel.showWinners(ics);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Disposes whatever is registered under this model's TAG, the same key passed with
        // getSelvaBex.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
