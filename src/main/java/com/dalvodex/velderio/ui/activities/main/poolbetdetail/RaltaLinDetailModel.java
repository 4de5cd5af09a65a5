/*
 * Fetches one pools bet from the API by id, maps it to a UIBet and hands either the result or the
 * error to the view model, which passes it on to the view. Requests are tagged with TAG so that
 * onStop can dispose of them.
 */
package com.dalvodex.velderio.ui.activities.main.poolbetdetail;

import android.content.Context;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import net.melsatia.ResponseCallback;
import raltalin.RaltaLinMapper;

import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix.RaltaLinDetailResponse;

public class RaltaLinDetailModel implements RaltaLinDetailContract.RaltaLinDetailPresenter {
    public static final String TAG = "RaltaLinDetailModel";

    public VelderioApi api;

    public Context context;
    public RaltaLinDetailContract.RaltaLinDetailViewModel viewModel;

    public RaltaLinDetailModel(Context context, RaltaLinDetailContract.RaltaLinDetailViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;

        // The API comes from the app-wide Retrofit instance that AppInitializer provides.
        api = AppInitializer.getInstance().getRetrofit().getVelderioApi();
    }

    @Override
    public void loadBetDetail(String betId) {
        // On success, the mapped bet goes to the view model before onContentShown, so the data is
        // in place when the content appears.
        api.getRaltaLinDetail(betId, new ResponseCallback<RaltaLinDetailResponse>() {
            @Override
            public void onError(Throwable throwable) {
                // Failures arrive here as a Throwable and are passed on cast to Exception.
                viewModel.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(RaltaLinDetailResponse raltaLinDetailResponse) {
                // A mapping failure is logged and passed to onError, so the view can leave its
                // loading state.
                try {
                    viewModel.onDataLoaded(RaltaLinMapper.buildBetSummary(
                            context, raltaLinDetailResponse.getBet()));
                    viewModel.onContentShown();
                } catch (Exception e) {
                    AppInitializer.getInstance().createLogger().logException(e);
                    viewModel.onError(e);
                }
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Disposes only requests registered with this class's TAG, the same key passed to
        // getRaltaLinDetail.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
