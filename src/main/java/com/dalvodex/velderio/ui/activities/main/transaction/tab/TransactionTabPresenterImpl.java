/*
 * Sits between a transaction tab view and its model. It builds its own model with itself as the
 * callback target, turns the Date range into ISO date strings for the model, and forwards results
 * and errors back to the view unchanged.
 */
package com.dalvodex.velderio.ui.activities.main.transaction.tab;

import app.datetime.DateTimeUtils;
import history.TransactionItem;

import java.util.Date;
import java.util.List;

public class TransactionTabPresenterImpl implements TransactionTabContract.TransactionTabPresenter {

    public TransactionTabContract.TransactionTabView view;
    public TransactionTabContract.TransactionTabModel model;

    public TransactionTabPresenterImpl(TransactionTabContract.TransactionTabView view) {
        this.view = view;
        this.setModel(new TransactionTabModelImpl(this));
    }

    @Override
    public void setModel(TransactionTabContract.TransactionTabModel model) {
        this.model = model;
    }

    @Override
    public TransactionTabContract.TransactionTabModel getModel() {
        return model;
    }

    @Override
    public void requestTransactions(Date startDate, Date endDate, String requestPage) {
        // A missing date drops the request without notice: no fetch runs and the view gets neither
        // callback, so it keeps whatever state it was showing.
        if (startDate == null || endDate == null) return;
        String startDateText = DateTimeUtils.formatIsoDate(startDate);
        String endDateText = DateTimeUtils.formatIsoDate(endDate);
        model.fetchTransactions(startDateText, endDateText, requestPage);
    }

    @Override
    public void onTransactionsLoaded(List<TransactionItem> items) {
        view.onTransactionsLoaded(items);
    }

    @Override
    public void onError(Exception e) {
        view.onError(e);
    }
}
