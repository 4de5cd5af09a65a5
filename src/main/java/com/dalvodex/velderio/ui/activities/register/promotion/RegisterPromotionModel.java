/*
 * Loads registration promotions through the app-wide API client and returns them to the presenter.
 * The request is passed TAG, the same key onStop uses when it asks DisposableRegistry to dispose
 * matching entries. A successful response is mapped to UI items and handed to onPromotionsLoaded,
 * and a failure goes to onError.
 */
package com.dalvodex.velderio.ui.activities.register.promotion;

import com.dalvodex.velderio.core.appdata.web.entities.response.register.RegisterPromotionResponse;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;
import app.promotions.model.UIRegisterPromotion;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import net.melsatia.ResponseCallback;

import registration.PromoRegMapper;

import java.util.List;

public class RegisterPromotionModel implements RegisterPromotionContract.Model {

    public static final String TAG = "RegisterPromotionModel";

    public RegisterPromotionContract.Presenter presenter;
    public VelderioApi service;

    public RegisterPromotionModel(RegisterPromotionContract.Presenter presenter) {
        this.presenter = presenter;
        // The API is taken from the application singleton when the model is built, which happens
        // inside the presenter's constructor.
        this.service = AppInitializer.getInstance().getRetrofit().getApi();
    }

    @Override
    public void fetchPromotions() {
        service.getRegisterPromotions(new ResponseCallback<RegisterPromotionResponse>() {
            @Override
            public void onError(Throwable e) {
                presenter.onError((Exception) e);
            }

            @Override
            public void onSuccess(RegisterPromotionResponse response) {
                // PromoRegMapper converts the response pages to UI items before they reach the
                // presenter.
                List<UIRegisterPromotion> items = PromoRegMapper.toPromoItems(response.getPromoRegPages());
                presenter.onPromotionsLoaded(items);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }


}
