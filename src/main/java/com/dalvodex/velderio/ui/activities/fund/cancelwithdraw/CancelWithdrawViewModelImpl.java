/*
 * Bound view model for the cancel-withdraw screen, holding nothing beyond its view and model
 * references. Requests from the view, such as loading or cancelling, are forwarded to the model,
 * and the model's results are forwarded unchanged to the view.
 */
package com.dalvodex.velderio.ui.activities.fund.cancelwithdraw;

import android.view.View;

import history.TransactionItem;

import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.CancelWithdrawResponse;
import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawContract.CancelWithdrawPresenter;
import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawContract.CancelWithdrawView;
import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawContract.CancelWithdrawViewModel;

import java.util.List;

public class CancelWithdrawViewModelImpl
        implements CancelWithdrawViewModel {

    /**
     * The fragment that created this view model; every result is passed back to it.
     */
    public CancelWithdrawView view;

    public CancelWithdrawPresenter presenter;

    public CancelWithdrawViewModelImpl(CancelWithdrawView view) {
        this.view = view;
        // Each view model creates and owns its own CancelWithdrawModel. setModel can replace
        // it afterwards.
        setModel(new CancelWithdrawModel(this));
    }

    @Override
    public void loadTransactions() {
        presenter.loadTransactions();
    }

    @Override
    public CancelWithdrawPresenter getModel() {
        return this.presenter;
    }

    @Override
    public void setModel(CancelWithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getUserFirstName() {
        return presenter.getUserFirstName();
    }

    @Override
    public void onTransactionsError(Exception e) {
        view.onTransactionsError(e);
    }

    @Override
    public void onTransactionsLoaded(List<TransactionItem> transactions) {
        view.onTransactionsLoaded(transactions);
    }

    public void onCancelClick(View view) {
        // The click parameter is also named view and shadows the field, hence this.view.
        this.view.onCancel();
    }

    @Override
    public void cancelWithdraw(String withdrawNumber) {
        // The model reports the outcome later through onCancelSuccess or onCancelError.
        presenter.cancelWithdraw(withdrawNumber);
    }

    @Override
    public void onCancelSuccess(CancelWithdrawResponse response) {
        view.onCancelSuccess(response);
    }

    @Override
    public void onCancelError(Exception e) {
        view.onCancelError(e);
    }
}
