/*
 * Declares the promotion step's roles. The Model fetches promotions and can be stopped, and the
 * Presenter starts the fetch and receives the list or an error. The View shows loading, the list
 * or an error, or moves on when there are none.
 */
package com.dalvodex.velderio.ui.activities.register.promotion;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import app.promotions.model.UIRegisterPromotion;

import java.util.List;

public interface RegisterPromotionContract {

    interface Model extends Stoppable {
        void fetchPromotions();
    }

    interface Presenter extends ModelHolder<RegisterPromotionContract.Model> {
        void onPromotionsLoaded(List<UIRegisterPromotion> items);

        void fetchPromotions();

        void onError(Exception e);
    }

    interface View extends ViewModelHolder<RegisterPromotionContract.Presenter> {
        void showPromotions(List<UIRegisterPromotion> item);

        void onNoPromotions();

        void showLoading();

        void showError(Exception exception);
    }
}
