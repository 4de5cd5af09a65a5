/*
 * Relays between the promoted coupons fragment and the model it creates in its constructor. It
 * exposes the formatted total odds and an empty flag as observable fields for layout binding. It
 * reads the coupon list from the view rather than holding its own.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import formatting.AmountFormatter;

import sport.promo.UIPromotedCoupon;

public class PromotedCouponsViewModel implements PromotedCouponsContract.ViewModel {

    public PromotedCouponsContract.View2 view;
    /**
     * Holds the Model despite its name, and the constructor sets it once through setModel.
     */
    public PromotedCouponsContract.Model presenter;

    public ObservableField<String> oddsText = new ObservableField<>();
    public ObservableBoolean isEmpty = new ObservableBoolean();

    public PromotedCouponsViewModel(PromotedCouponsContract.View2 view) {
        this.view = view;
        setModel(new PromotedCouponsModel(this));
    }

    @Override
    public PromotedCouponsContract.Model getModel() {
        return presenter;
    }

    @Override
    public void showError(Exception error) {
        view.showError(error);
    }

    @Override
    public void updateOdds(float productOfOddsTotal) {
        oddsText.set(AmountFormatter.format(productOfOddsTotal));
    }

    @Override
    public void showCoupons(List<UIPromotedCoupon> coupons) {
        view.showCoupons(coupons);
    }

    /**
     * A manual refresh shows loading and goes through refresh. The jalvedor result hides it again.
     */
    public void onRefreshClick(View view) {
        this.view.showLoading();
        presenter.refresh();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void setModel(PromotedCouponsContract.Model model) {
        this.presenter = model;
    }

    @Override
    public void onStart() {
        // Registering on the bus first means market updates for events subscribed by the load are
        // received.
        presenter.onStart();
        presenter.loadCoupons();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public void updateEvent(UIPromotedCoupon uiEvent) {
        // Builds a new list where each coupon with the update's odd id is replaced by the update.
        // With coupons A, B, C and an update matching B, the result is A, updated B, C; an update
        // that matches nothing leaves the same coupons.
        List<UIPromotedCoupon> tempEvents =
                Stream
                        .of(getCoupons())
                        .map(coupon -> pickEvent(uiEvent, coupon))
                        .collect(Collectors.toList());

        view.onEventUpdated(tempEvents);
    }

    @Override
    public void setEmptyState(boolean empty) {
        isEmpty.set(empty);
    }

    @Override
    public List<UIPromotedCoupon> getCoupons() {
        return view.getCoupons();
    }

    public static UIPromotedCoupon pickEvent(UIPromotedCoupon event, UIPromotedCoupon coupon) {
        // Calls equals on the coupon's odd id, so that id must be non-null.
        if (coupon.getOddId().equals(event.getOddId())) {
            return event;
        } else {
            return coupon;
        }
    }
}
