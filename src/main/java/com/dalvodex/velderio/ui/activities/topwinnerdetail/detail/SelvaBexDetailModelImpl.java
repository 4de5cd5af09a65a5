/*
 * Fetches a winner's details from the server by reference, maps the response into a UI model, and
 * reports it or the failure to the view model. Requests are registered under TAG so onStop can
 * dispose of any that are pending.
 */
package com.dalvodex.velderio.ui.activities.topwinnerdetail.detail;

import com.dalvodex.velderio.core.appdata.web.entities.response.selvabex.SelvaBexDetailResponse;

import app.api.AppDataService;
import app.bootstrap.AppInitializer;
import app.selvabex.SelvaBexMapper;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import net.melsatia.ResponseCallback;

public class SelvaBexDetailModelImpl implements SelvaBexDetailContract.SelvaBexDetailModel{

    /**
     * Key for every loadDetails request and the filter key used in onStop.
     */
    public static final String TAG = "TopWinnerDetailModel";

    public SelvaBexDetailContract.SelvaBexDetailViewModel viewModel;

    public AppDataService detailRepository;

    public SelvaBexDetailModelImpl(SelvaBexDetailContract.SelvaBexDetailViewModel viewModel){
        this.viewModel = viewModel;
        detailRepository = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void onStop() {
        // Disposes all requests registered under TAG, which covers every loadDetails call made by
        // this model.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void loadDetails(String reference) {
        detailRepository.getSelvaBexDetail(reference, new ResponseCallback<SelvaBexDetailResponse>() {
            @Override public void onSuccess(SelvaBexDetailResponse selvaBexDetailResponse) {
                // Mapping happens before the view model sees anything, so the view model and view
                // only deal with UISelvaBexDetail.
                viewModel.showDetails(SelvaBexMapper.mapResponse(selvaBexDetailResponse));
            }

            @Override public void onError(Throwable e) {
                viewModel.showError((Exception) e);
            }
        }, TAG);
    }
}
