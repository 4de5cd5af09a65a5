/*
 * Declares the three layers of the promotion section and the calls each one makes on its
 * neighbour. The view model holds the model and also receives list selections. The model reports
 * request progress and results back through the view model's show and update methods. The view
 * model pushes lists, loading state and notifications onto the view. The model's stoppable
 * lifecycle is driven through the view model's onStart and onStop.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.promotion;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.promotions.ui.PromotionListAdapter;
import jalvedor.model.UIJalvedorPromotion;
import jalvedor.model.UIVoucherCode;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.notification.JalvedorNotificationConfig;

import java.util.List;

/**
 * MVVM contract for the jalvedor promotion section, with the view model sitting between view and
 * model.
 */
public interface JalvedorPromotionContract {

    interface ModelContract extends Stoppable {

        void checkVoucher(String promoCode);

        void clearPromotion();

        /**
         * JalvedorPromotionModel shows an error for a failed selection only when the flag is true;
         * with false, a failure just hides loading and stays silent.
         */
        void applyPromoCode(String code, boolean suppressError);

        void reloadJalvedor();

        void activateVoucher(String code);

        void onStart();

        /**
         * Answers from the last sticky jalvedor without sending a request.
         */
        boolean hasSelectedPromotion();
    }

    interface ViewModelContract extends ModelHolder<ModelContract>,
            PromotionListAdapter.SelectionListener {

        void onStart();

        void onStop();

        void setPromoCode(String code);

        String getPromoCode();

        /**
         * Receives the raw mapped promotions from the model; the view model decides what the list
         * actually shows.
         */
        void updatePromotions(List<UIJalvedorPromotion> data);

        void showJalvedorError(Exception t);

        void showLoading();

        void hideLoading();

        void showConditionalError(Exception t);

        void showFailedCode(Exception exception);

        void showInvalidCode(Exception exception);

        void showVoucherResult(UIVoucherCode item);

        void onPromotionAdded();

        void showErrorMessage(Exception exception);

        /**
         * Called with every delivered jalvedor, just before the promotion list is updated from the
         * same response.
         */
        void showFreebetWarning(JalvedorResponse response);
    }

    interface ViewContract extends ViewModelHolder<ViewModelContract> {

        void clearPromoCodeInput();

        void showPromotions(List<UIJalvedorPromotion> accountPromotions);

        void showLoading();

        void hideLoading();

        Context getViewContext();

        void showNotification(JalvedorNotificationConfig notificationConfig);

        /**
         * In JalvedorPromotionView this rebinds the current adapter's items and does nothing while
         * no list has been shown.
         */
        void clearPromotionSelection();

        void trackInvalidPromoCode(String promoCode);
    }
}
