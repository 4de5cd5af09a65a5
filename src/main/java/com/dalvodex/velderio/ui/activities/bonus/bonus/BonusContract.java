/*
 * MVP contract for the voucher screen. The view reports loading, errors, activations and close.
 * The presenter receives voucher lookup and opt-in results from the model and forwards promotions.
 * The model fetches voucher info, opts in, loads promotions and can be stopped to cancel pending
 * work.
 */
package com.dalvodex.velderio.ui.activities.bonus.bonus;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.VoucherInfo;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import app.interstitial.UIInterstitial;

public interface BonusContract {
    interface View2 extends ViewModelHolder<Presenter> {
        void showError(Exception e);

        void onVoucherActivated(String voucher);

        void showPromotions(UIInterstitial interstitial);

        /**
         * Lets the presenter resolve string resources for its messages and dialog labels.
         */
        Context getContext();

        void onLoadingStarted();

        void onClose();

        void onLoadingFinished();
    }

    interface Presenter extends ModelHolder<Model> {
        void onVoucherInfoError(Exception error);

        void onOptInSuccess(VoucherInfo voucherInfo);

        void onOptInError(Exception error);

        void showPromotions(UIInterstitial interstitial);

        void loadPromotions();

        void onVoucherInfoLoaded(VoucherInfo voucherInfo);
    }

    interface Model extends Stoppable {
        void loadPromotions();

        void fetchVoucher(String voucher);

        void optIn(String voucher);
    }
}
