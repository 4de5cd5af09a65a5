/*
 * Sits between the bets-tab fragment and EvtaVioTabModel. Requests from the view are forwarded to
 * the model unchanged, and results from the model are forwarded to the view unchanged. The
 * exception is onCashoutException, which turns the exception into text with ErrorMapper and reuses
 * the view's onCashoutFailed. The constructor creates the default model, and setModel can swap in
 * another BetsTabView, which then receives all forwarded calls.
 */
package com.dalvodex.velderio.ui.activities.main.evtavio.child;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.bet.UIBet;
import app.error.ErrorMapper;

/**
 * Presenter impl for 'My Bets' item
 */
public class EvtaVioTabPresenter implements BetsTabContract.BetsTabViewModel {

    /**
     * Whatever setModel last stored; every request from the view is forwarded here.
     */
    public BetsTabContract.BetsTabView model;
    /**
     * Receives every result; fixed in the constructor.
     */
    public BetsTabContract.BetsTabFragmentView view;
    public Context context;

    /**
     * The presenter builds its own EvtaVioTabModel and passes itself as the callback target. The
     * model uses the context for its failure strings.
     */
    public EvtaVioTabPresenter(BetsTabContract.BetsTabFragmentView view, Context context) {
        this.view = view;
        this.context = context;
        setModel(new EvtaVioTabModel(context, this));
    }

    // Intersection point between view and model.

    @Override
    public void setAddingBet(boolean isAdding) {
        // The answer comes back through onCalculatePelmeVoSuccessful or onCalculatePelmeVoFailed.
        model.setAddingBet(isAdding);
    }

    @Override
    public void setModel(BetsTabContract.BetsTabView model) {
        // Replacing the model does not cancel requests the old one started, and their results
        // still arrive through this presenter.
        this.model = model;
    }

    @Override
    public void onCalculatePelmeVoFailed(String betId, String message) {
        view.onCalculatePelmeVoFailed(betId, message);
    }

    @Override
    public void onCalculatePelmeVoSuccessful(String id, JalvedorResponse response, boolean isAdding) {
        view.onCalculatePelmeVoSuccessful(id, response, isAdding);
    }

    @Override
    public boolean isEditingBet() {
        // Read from the last sticky jalvedor held by the model. No request is made.
        return model.isEditingBet();
    }

    @Override
    public void onCancelEditRequested(String betId) {
        // The outcome returns through onRemoveCashoutAutoSuccessful or onRemoveCashoutAutoFailed.
        model.onCancelEditRequested(betId);
    }

    @Override
    public void onCashoutRequested(String betId, float amount) {
        // The outcome returns through onCashoutSuccessful, onCashoutFailed or onCashoutException.
        model.onCashoutRequested(betId, amount);
    }

    @Override
    public void onStakeEditRequested(String betId, float amount) {
        // The outcome returns through onCashoutAutoSuccessful or onCashoutAutoFailed.
        model.onStakeEditRequested(betId, amount);
    }

    @Override
    public void onPelmeVoRequested(String betId, float cashoutValue, float firstCashoutValue, float secondCashoutValue) {
        // All three values reach the model, and the result returns through the same callbacks as a
        // plain cashout.
        model.onPelmeVoRequested(betId, cashoutValue, firstCashoutValue, secondCashoutValue);
    }

    @Override
    public void onRemoveCashoutAutoSuccessful(String betId) {
        // tell view to show success
        view.onRemoveCashoutAutoSuccessful(betId);
    }

    @Override
    public void onBetChanged(UIBet editingBet) {
        // Stores the bet in the model's shared repository, which later edit requests read.
        model.onBetChanged(editingBet);
    }

    @Override
    public BetsTabContract.BetsTabView getModel() {
        return model;
    }

    @Override
    public void onRemoveCashoutAutoFailed(String betId, String message) {
        // tell view to display reason for bet not cashed out
        view.onRemoveCashoutAutoFailed(betId, message);
    }

    @Override
    public void onCashoutException(String betId, Exception e) {
        // Transport errors and rejected cashouts both end in the view's onCashoutFailed, so the
        // view handles them the same way.
        view.onCashoutFailed(betId, ErrorMapper.messageFromException(e));
    }

    @Override
    public void onCashoutSuccessful(String betId, float cashoutValue, float firstCashoutValue) {
        // For a plain cashout the two values are equal, because the model passes the same amount
        // twice.
        view.onCashoutSuccessful(betId, cashoutValue, firstCashoutValue);
    }

    @Override
    public void onCashoutFailed(String betId, String message) {
        view.onCashoutFailed(betId, message);
    }

    @Override
    public void onCashoutAutoSuccessful(String betId, float cashoutValue) {
        view.onCashoutAutoSuccessful(betId, cashoutValue);
    }

    @Override
    public void onCashoutAutoFailed(String betId, String message) {
        view.onCashoutAutoFailed(betId, message);
    }

    @Override
    public void onFinalizePelmeVoFailed(String betId, String message) {
        view.onFinalizePelmeVoFailed(betId, message);
    }

    @Override
    public void onFinalizePelmeVoSuccessful(String betId, JalvedorResponse response) {
        view.onFinalizePelmeVoSuccessful(betId, response);
    }

    @Override
    public void onEditCompleted() {
        // The result returns through onFinalizePelmeVoSuccessful or onFinalizePelmeVoFailed.
        model.onEditCompleted();
    }

    @Override
    public void onCalculationFinished() {
        // Clears the stored bet and requests a cleared jalvedor, which no callback reports back.
        model.onCalculationFinished();
    }
}
