/*
 * Declares the contract between the bets tab screen and its view model: the fragment side
 * (BetsTabFragmentView) holds a BetsTabViewModel, the view model holds a BetsTabView, and the
 * interfaces share the same request and result method names. Requests for cashout, stake edit,
 * PelmeVo and cancelling an edit go from the fragment into the view model. Results come back as
 * success and failure callbacks keyed by bet id. PelmeVo calculate and finalize results carry a
 * JalvedorResponse.
 */
package com.dalvodex.velderio.ui.activities.main.evtavio.child;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.bet.UIBet;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import app.lanrania.BetItemListener;

public interface BetsTabContract {

    /**
     * Declares the result callbacks alongside the request methods and the edit-state calls
     * (isEditingBet, setAddingBet, onEditCompleted, onCalculationFinished) that the fragment
     * drives.
     */
    interface BetsTabViewModel extends ModelHolder<BetsTabView> {

        boolean isEditingBet();
        void onEditCompleted();
        void onCalculationFinished();
        void setAddingBet(boolean addingBet);

        void onCashoutSuccessful(String betId, float total, float amount);

        void onRemoveCashoutAutoFailed(String betId, String message);

        void onCashoutAutoFailed(String betId, String message);

        void onFinalizePelmeVoSuccessful(String betId, JalvedorResponse response);

        void onFinalizePelmeVoFailed(String betId, String message);

        void onCalculatePelmeVoFailed(String betId, String message);

        /**
         * In the fragment, shouldFinalize set to true skips applying the response and opens the
         * Jalvedor screen instead.
         */
        void onCalculatePelmeVoSuccessful(String betId, JalvedorResponse response, boolean shouldFinalize);

        void onCashoutAutoSuccessful(String betId, float amount);

        void onCashoutFailed(String betId, String message);

        void onRemoveCashoutAutoSuccessful(String betId);

        void onCashoutRequested(String betId, float amount);

        void onStakeEditRequested(String betId, float stake);

        void onPelmeVoRequested(String betId, float stake, float cashout, float available);

        /**
         * Declared only on the view model side; BetsTabFragmentView has no matching method.
         */
        void onCashoutException(String tag, Exception e);

        void onCancelEditRequested(String betId);
        void onBetChanged(UIBet bet);
    }

    /**
     * Extends BetItemListener, so one implementing class receives both the list row events and the
     * view model's results.
     */
    interface BetsTabFragmentView extends ViewModelHolder<BetsTabViewModel>, BetItemListener {
        void onCashoutSuccessful(String betId, float total, float amount);

        void onRemoveCashoutAutoFailed(String betId, String message);

        void onCashoutAutoFailed(String betId, String message);

        void onFinalizePelmeVoSuccessful(String betId, JalvedorResponse response);

        void onFinalizePelmeVoFailed(String betId, String message);

        void onCalculatePelmeVoFailed(String betId, String message);

        void onCalculatePelmeVoSuccessful(String betId, JalvedorResponse response, boolean shouldFinalize);

        void onCashoutAutoSuccessful(String betId, float amount);

        void onCashoutFailed(String betId, String message);

        void onRemoveCashoutAutoSuccessful(String betId);

        void onCashoutRequested(String betId, float amount);

        void onStakeEditRequested(String betId, float stake);

        void onPelmeVoRequested(String betId, float stake, float cashout, float available);

        void onCancelEditRequested(String betId);
    }

    /**
     * Adds Stoppable to a set of members that mirror the view model's request and edit-state
     * methods.
     */
    interface BetsTabView extends Stoppable {
        void setAddingBet(boolean addingBet);
        boolean isEditingBet();
        void onCancelEditRequested(String betId);
        void onCashoutRequested(String betId, float amount);
        void onStakeEditRequested(String betId, float stake);
        void onPelmeVoRequested(String betId, float stake, float cashout, float available);
        void onBetChanged(UIBet bet);
        void onEditCompleted();
        void onCalculationFinished();
    }
}
