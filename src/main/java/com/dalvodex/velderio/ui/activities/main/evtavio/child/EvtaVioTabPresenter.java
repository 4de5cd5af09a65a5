package com.dalvodex.velderio.ui.activities.main.evtavio.child;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.bet.UIBet;
import app.error.ErrorMapper;

/**
 * Presenter impl for 'My Bets' item
 */
public class EvtaVioTabPresenter implements BetsTabContract.BetsTabPresenterContract {

    public BetsTabContract.BetsTabModelContract model;
    public BetsTabContract.BetsTabViewContract view;
    public Context context;

    /**
     * The presenter builds its own EvtaVioTabModel and passes itself as the callback target. The
     * model uses the context for its failure strings.
     */
    public EvtaVioTabPresenter(BetsTabContract.BetsTabViewContract view, Context context) {
        this.view = view;
        this.context = context;
        setModel(new EvtaVioTabModel(context, this));
    }

    // Intersection point between view and model.

    @Override
    public void setAddingBet(boolean isAdding) {
        // The answer comes back through onBetUpdated or onAddBetFailed.
        model.setAddingBet(isAdding);
    }

    @Override
    public void setModel(BetsTabContract.BetsTabModelContract model) {
        this.model = model;
    }

    @Override
    public void onAddBetFailed(String betId, String message) {
        view.onAddBetFailed(betId, message);
    }

    @Override
    public void onBetUpdated(String id, JalvedorResponse response, boolean isAdding) {
        view.onBetUpdated(id, response, isAdding);
    }

    @Override
    public boolean isEditingBet() {
        // Read from the last sticky jalvedor held by the model. No request is made.
        return model.isEditingBet();
    }

    @Override
    public void cashoutById(String betId) {
        model.cashoutById(betId);
    }

    @Override
    public void cashout(String betId, float amount) {
        model.cashout(betId, amount);
    }

    @Override
    public void autoCashout(String betId, float amount) {
        model.autoCashout(betId, amount);
    }

    @Override
    public void cashoutWithAmounts(String betId, float cashoutValue, float firstCashoutValue, float secondCashoutValue) {
        model.cashoutWithAmounts(betId, cashoutValue, firstCashoutValue, secondCashoutValue);
    }

    @Override
    public void onCashoutByIdSucceeded(String betId) {
        // tell view to show success
        view.onCashoutByIdSucceeded(betId);
    }

    @Override
    public void onBetChanged(UIBet editingBet) {
        model.onBetChanged(editingBet);
    }

    @Override
    public BetsTabContract.BetsTabModelContract getModel() {
        return model;
    }

    @Override
    public void onCashoutByIdFailed(String betId, String message) {
        // tell view to display reason for bet not cashed out
        view.onCashoutByIdFailed(betId, message);
    }

    @Override
    public void onCashoutError(String betId, Exception e) {
        // Exceptions reach the view through the same onCashoutFailed as a rejected cashout, with
        // the message mapped from the exception.
        view.onCashoutFailed(betId, ErrorMapper.messageFromException(e));
    }

    @Override
    public void onCashoutSuccess(String betId, float cashoutValue, float firstCashoutValue) {
        // firstCashoutValue equals cashoutValue when the single-amount cashout was used.
        view.onCashoutSuccess(betId, cashoutValue, firstCashoutValue);
    }

    @Override
    public void onCashoutFailed(String betId, String message) {
        view.onCashoutFailed(betId, message);
    }

    @Override
    public void onAutoCashoutSet(String betId, float cashoutValue) {
        // cashoutValue is the amount that was requested, not one confirmed by the server.
        view.onAutoCashoutSet(betId, cashoutValue);
    }

    @Override
    public void onAutoCashoutFailed(String betId, String message) {
        view.onAutoCashoutFailed(betId, message);
    }

    @Override
    public void onPelmeVoFailed(String betId, String message) {
        view.onPelmeVoFailed(betId, message);
    }

    @Override
    public void onEditSuccess(String betId, JalvedorResponse response) {
        view.onEditSuccess(betId, response);
    }

    @Override
    public void onEditCompleted() {
        model.onEditCompleted();
    }

    @Override
    public void onCalculationFinished() {
        model.onCalculationFinished();
    }
}
