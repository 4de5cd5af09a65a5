/*
 * Model for the voucher screen. It looks up voucher info and submits opt-in requests through the
 * bonus API, and picks a promotions interstitial from stored home data. Each API call is passed
 * TAG, the same key onStop's KeyFilter matches when it disposes pending work. Every result goes
 * back to the presenter.
 */
package com.dalvodex.velderio.ui.activities.bonus.bonus;

import app.api2.VelderioApi;

import app.bootstrap.AppInitializer;

import net.melsatia.ResponseCallback;

import com.dalvodex.velderio.core.appdata.web.entities.request.bonus.OptInRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.VoucherInfoResponse;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import interstitial.InterstitialSelector;

import app.interstitial.UIInterstitial;

import app.quatalio.BetDetailProvider;

import app.repository.HomeRepository;

public class BonusModel implements BonusContract.Model {
    public static final String TAG = "BonusModel";
    public BonusContract.Presenter presenter;
    public VelderioApi bonusService;
    public HomeRepository dataStore;

    public BonusModel(BonusContract.Presenter presenter) {
        this.presenter = presenter;
        this.bonusService = AppInitializer.getInstance().getRetrofit().getBonusApi();
        this.dataStore = BetDetailProvider.getInstance().getSlipDetail();
    }

    @Override
    public void loadPromotions() {
        // Selects the "bonusPromotions" interstitial from the home data stored under "HomeModel".
        UIInterstitial interstitial = InterstitialSelector.selectInterstitial(dataStore.getHome("HomeModel"), "bonusPromotions", null, null);
        // When nothing matches, the presenter gets no callback and no promotion is shown.
        if (interstitial != null)
            presenter.showPromotions(interstitial);
    }

    @Override
    public void fetchVoucher(String voucher) {
        bonusService.getVoucherInfo(voucher, new ResponseCallback<VoucherInfoResponse>() {
            @Override
            public void onError(Throwable t) {
                presenter.onVoucherInfoError((Exception) t);
            }

            @Override
            public void onSuccess(VoucherInfoResponse data) {
                presenter.onVoucherInfoLoaded(data.getVoucherInfo());
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void optIn(String voucher) {

        // Only the typed code is sent. The response carries the voucher info used for the success
        // message.
        OptInRequest data = new OptInRequest();
        data.setVoucherCode(voucher);

        bonusService.optIn(data, new ResponseCallback<VoucherInfoResponse>() {
            @Override
            public void onError(Throwable t) {
                presenter.onOptInError((Exception) t);
            }

            @Override
            public void onSuccess(VoucherInfoResponse data) {
                presenter.onOptInSuccess(data.getVoucherInfo());
            }
        }, TAG);
    }
}
