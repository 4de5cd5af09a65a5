/*
 * Issues the bonus network calls for one tab and reports the results to the presenter it was built
 * with. Each call passes a callback and this tab's key to the API. On success the response is
 * mapped into list rows with BonusMapper; on error it goes to showError or, for claims, to
 * showClaimError. onStop drops the requests registered under the same key.
 */
package com.dalvodex.velderio.ui.activities.bonus.tab;

import com.dalvodex.velderio.core.appdata.web.entities.request.bonus.ClaimRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.AvailableBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.ClaimResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.PreviousBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.TriggeredBonusResponse;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import net.melsatia.ResponseCallback;

import com.dalvodex.velderio.ui.activities.bonus.utils.BonusMapper;

public class BonusPageModelImpl implements BonusPageContract.BonusPageModel {
    public BonusPageContract.BonusPagePresenter presenter;
    public VelderioApi api;

    public BonusPageModelImpl(BonusPageContract.BonusPagePresenter bonusPagePresenter) {
        this.presenter = bonusPagePresenter;
        // The API is looked up once, through the app initializer's Retrofit holder, when the model
        // is constructed.
        VelderioApi api = AppInitializer.getInstance().getRetrofit().getApi();
        this.api = api;
    }

    // Requests are tagged per tab so they can be disposed together on stop.
    public final String cacheKey() {
        // The key is computed on each call from the presenter's tab: ACTIVE gives
        // "BonusPageModel_ACTIVE" and PREVIOUS gives "BonusPageModel_EXECUTED".
        return "BonusPageModel_" + this.presenter.getTab().getType();
    }

    @Override
    public void claimBonus(String bonusCode) {
        ClaimRequest claimRequest = new ClaimRequest();
        claimRequest.setBonusCode(bonusCode);
        this.api.claimBonus(claimRequest, new ResponseCallback<ClaimResponse>() {
            @Override
            public void onError(Throwable th) {
                // The Throwable is cast to Exception, so an Error reaching this callback raises
                // ClassCastException here instead of being reported.
                presenter.showClaimError((Exception) th);
            }

            @Override
            public void onSuccess(ClaimResponse claimResponse) {
                // The claim response body is not read; only the fact of success is passed on.
                presenter.onClaimSuccess();
            }
        }, cacheKey());
    }

    @Override
    public void loadAvailable() {
        this.api.getAvailableBonuses(new ResponseCallback<AvailableBonusResponse>() {
            @Override
            public void onError(Throwable th) {
                presenter.showError((Exception) th);
            }

            @Override
            public void onSuccess(AvailableBonusResponse availableBonusResponse) {
                presenter.showBonuses(BonusMapper.toAvailableList(availableBonusResponse));
            }
        }, cacheKey());
    }

    @Override
    public void loadPrevious() {
        this.api.getPreviousBonuses(new ResponseCallback<PreviousBonusResponse>() {
            @Override
            public void onError(Throwable th) {
                presenter.showError((Exception) th);
            }

            @Override
            public void onSuccess(PreviousBonusResponse previousBonusResponse) {
                presenter.showBonuses(BonusMapper.toPreviousList(previousBonusResponse));
            }
        }, cacheKey());
    }

    @Override
    public void loadTriggered() {
        this.api.getTriggeredBonuses(new ResponseCallback<TriggeredBonusResponse>() {
            @Override
            public void onError(Throwable th) {
                presenter.showError((Exception) th);
            }

            @Override
            public void onSuccess(TriggeredBonusResponse triggeredBonusResponse) {
                // Triggered bonuses become ACTIVE rows, which is the list the ACTIVE tab shows.
                presenter.showBonuses(BonusMapper.toActiveList(triggeredBonusResponse));
            }
        }, cacheKey());
    }

    @Override
    public void onStop() {
        // Uses the same key as the calls above, so it reaches only this tab's requests, because
        // each tab has a different type string.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(cacheKey()));
    }
}
