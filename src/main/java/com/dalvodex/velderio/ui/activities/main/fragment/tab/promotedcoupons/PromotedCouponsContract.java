/*
 * Three-layer contract for the promoted coupons tab. The view renders coupons and loading, the
 * view model relays between them and exposes odds and empty state, and the model fetches coupons,
 * tracks socket updates and builds the jalvedor.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import sport.promo.UIPromotedCoupon;

import java.util.List;

public interface PromotedCouponsContract {

    /**
     * Sits between view and model, and getCoupons is what the model reads when merging selected
     * coupons.
     */
    interface ViewModel extends ModelHolder<PromotedCouponsContract.Model> {

        void showError(Exception error);

        void showCoupons(List<UIPromotedCoupon> coupons);

        void hideLoading();

        void onStart();

        void onStop();

        void updateEvent(UIPromotedCoupon uiPromotedCoupon);

        void updateOdds(float productOfOddsTotal);

        void setEmptyState(boolean empty);

        List<UIPromotedCoupon> getCoupons();
    }

    /**
     * Stoppable lets it release its socket and bus subscriptions, and onStart must run before
     * market updates can arrive.
     */
    interface Model extends Stoppable {

        void loadCoupons();

        /**
         * Sends the current jalvedor merged with the selected coupons. It needs a jalvedor fetched
         * first.
         */
        void loadJalvedor();

        void refresh();

        void onStart();
    }

    interface View2 extends ViewModelHolder<PromotedCouponsContract.ViewModel> {

        void showError(Exception error);

        void onEventUpdated(List<UIPromotedCoupon> uiEvent);

        void showCoupons(List<UIPromotedCoupon> coupons);

        void showLoading();

        void hideLoading();

        List<UIPromotedCoupon> getCoupons();
    }


}
