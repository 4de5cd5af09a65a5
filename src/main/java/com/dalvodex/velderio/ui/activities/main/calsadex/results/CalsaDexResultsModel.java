/*
 * Fetches a coupon's result from the app's data service and hands it, mapped for display, back to
 * the presenter. Requests are made under the TAG key, which onStop uses to dispose registered
 * requests matching that key.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex.results;

import com.dalvodex.velderio.core.appdata.web.entities.response.calsadex.CouponResultsResponse;

import app.api.AppDataService;

import app.bootstrap.AppInitializer;

import app.coupon.UICouponResults;

import app.winnings.WinningsMapper;

import disposal.DisposableRegistry;

import disposal.DisposalFilter;

import net.melsatia.ResponseCallback;

public class CalsaDexResultsModel implements CalsaDexResultsContract.ResultsModelContract {

    public static final String TAG = "CalsaDexResModel";

    public CalsaDexResultsContract.ResultsPresenterContract presenter;
    public AppDataService repository;

    public CalsaDexResultsModel(CalsaDexResultsContract.ResultsPresenterContract presenter) {
        this.presenter = presenter;
        // The service comes from the retrofit instance held by the AppInitializer singleton, so
        // that must be set up before this model is built.
        this.repository = AppInitializer.getInstance().getRetrofit().getAppDataService();
    }

    @Override
    public void loadResults(String couponNumber) {
        final ResponseCallback<CouponResultsResponse> callback
                = new ResponseCallback<CouponResultsResponse>() {
            @Override
            public void onSuccess(CouponResultsResponse response) {

                // The nested winnings object of the response is mapped into the display summary
                // that the presenter and view read.
                final UICouponResults couponResults =
                        WinningsMapper.toBetSummary(response.getWinnings().getWinnings());

                presenter.onResultsLoaded(couponResults);
            }

            @Override
            public void onError(Throwable exception) {
                // The Throwable is cast to Exception to fit the presenter's onError signature.
                presenter.onError((Exception) exception);
            }
        };

        repository.getCouponResults(couponNumber, callback, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance()
                .disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
