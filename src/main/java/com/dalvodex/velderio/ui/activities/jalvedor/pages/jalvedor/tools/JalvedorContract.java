/*
 * Declares the three roles of the jalvedor screen. The presenter also takes connection, socket,
 * edit-value and negotiation callbacks. The model sends jalvedor requests and listens to the
 * over-ask countdown. The screen renders results and messages. Each role extends its counterpart
 * in obnetro.JalvedorContract, and the generics tie each role to the other two. The screen
 * forwards pause and resume to the presenter; JalvedorModelImpl unregisters from the event bus on
 * pause and registers on resume, so sticky jalvedor events reach it only while resumed.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Jalvedor;
import com.dalvodex.velderio.ui.customview.jalvedor.promotion.PromoCodeView;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.KeyCommitListener;

import app.jalvedor.model.UIJalvedorBarcode;
import caldator.UICaldaTor;
import callbacks.JalvedorCallbacks;
import app.cashout.OptionProvider;
import app.callbacks.ConnectionListener;
import app.callbacks.SocketListener;
import app.calrario.CaldaTorController;
import app.calrario.CountdownDispatcher;
import app.brarirel.OnEditValueListener;

/**
 * Contract between the jalvedor screen, its presenter and its model.
 */
public interface JalvedorContract {

    interface JalvedorPresenter<View extends JalvedorScreen, Model extends JalvedorModel>
            extends obnetro.JalvedorContract.JalvedorPresenter<View, Model>,
            ConnectionListener,
            OnEditValueListener,
            SocketListener,
            CaldaTorController.CaldaTorActions,
            CaldaTorController.CaldaTorUiStates,
            JalvedorCallbacks {

        void showLoading();

        void hideLoading();

        @Override
        void setUser(LocalUser user);

        /**
         * Called by JalvedorModelImpl after a reject-over-ask request succeeds, right after
         * progress is hidden.
         */
        void onOverAskRejected();

        void onPause();

        void onResume();
    }

    /**
     * The countdown listener lets onFinish reject the first over-ask once the negotiation times
     * out.
     */
    interface JalvedorModel<ViewModel extends JalvedorPresenter>
            extends obnetro.JalvedorContract.JalvedorModel<ViewModel>, CountdownDispatcher.Listener {

        void resetTracking();

        /**
         * In JalvedorModelImpl this clears the jalvedor on the server, resets any negotiation and
         * posts the result sticky with the last-selection flag.
         */
        void reloadJalvedor();

        void cancelNegotiation();

        /**
         * When internal is true, a failure only hides loading and shows no error; this is how
         * JalvedorModelImpl handles it.
         */
        void rejectOverAsk(long id, boolean internal);

        void requestBarcode();

        /**
         * In JalvedorModelImpl, update decides whether sys is saved as the auto-accept price-change
         * setting or null is saved.
         */
        void placeBet(boolean update,
                      String sys,
                      String stake);

        void acceptModifiedBet(Jalvedor jalvedor, long id);

        void setSystemAmounts(String sys, String stake);

        String getTermsUrl();

        /**
         * The response is posted sticky carrying the previous jalvedor as old data, so a sticky
         * JalvedorTrigger must already exist.
         */
        void modifyBet(Jalvedor jalvedor);

        void onPause();

        void onResume();
    }

    interface JalvedorScreen<ViewModel extends JalvedorPresenter>
            extends obnetro.JalvedorContract.ValvoMex2<ViewModel> {

        void refreshKeyboard();

        void onError(Exception ex);

        void setActivityTitle(String title);

        void onPellaDexAction(PellaDexTrigger pellaDexTrigger, int i);

        void onCloseRequested();

        void refreshOptions();

        void showToast(String message);

        void confirmClearJalvedor();

        void onActivityMessage(String text);

        /**
         * ValvoMex builds a fresh system adapter on each trigger, listing only unblocked systems.
         */
        void onJalvedorTrigger(JalvedorTrigger jalvedorTrigger, int i);

        void onConfirm();

        void onCancel();

        void clearSelections();

        @Override
        Context getViewContext();

        /**
         * The error text is shown as a toast and also tracked as a failed order.
         */
        void onJalvedorHasErrors();

        OptionProvider getOptions();

        void onRefresh();

        void setStandardTitle();

        PromoCodeView getPromotionView();

        void resetKeyboard();
    }
}
