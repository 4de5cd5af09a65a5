/*
 * Defines the three roles of the promotions screen: a Presenter that loads data, a ViewModel in
 * the middle, and a View2 that renders. Results pass from Presenter through ViewModel to View2 via
 * the matching show methods, while loadPromotions and refreshPromotions carry requests the other
 * way.
 */
package com.dalvodex.velderio.ui.activities.menu.promotion;

import app.interstitial.UIInterstitial;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.promotions.model.UIPromotionDetail;

import java.util.List;

public interface PromotionContract {

    interface Presenter extends Stoppable {

        void loadCachedPromotions();

        void fetchPromotions();
    }

    interface ViewModel extends ModelHolder<Presenter> {

        void showPromotions(List<UIPromotionDetail> response);

        void showError(Exception exception);

        void showCachedPromotions(UIInterstitial interstitial);

        void loadPromotions();

        void refreshPromotions();

    }

    interface View2 extends ViewModelHolder<ViewModel> {

        void showPromotions(List<UIPromotionDetail> response);

        void showError(Exception exception);

        void showCachedPromotions(UIInterstitial interstitial);
    }
}
