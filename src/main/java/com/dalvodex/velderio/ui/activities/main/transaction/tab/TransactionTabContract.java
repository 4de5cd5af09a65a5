/*
 * Defines the view, presenter and model roles for one transaction tab. The view asks the presenter
 * for a page of a date range, the presenter passes formatted date strings to the model, and
 * results come back through onTransactionsLoaded or onError, first on the presenter and then on
 * the view.
 */
package com.dalvodex.velderio.ui.activities.main.transaction.tab;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import history.TransactionItem;

import java.util.Date;
import java.util.List;

public interface TransactionTabContract {
    public interface TransactionTabView extends ViewModelHolder<TransactionTabPresenter> {
        void onTransactionsLoaded(List<TransactionItem> items);

        void onError(Exception e);
    }

    public interface TransactionTabPresenter extends ModelHolder<TransactionTabModel> {
        void requestTransactions(Date startDate, Date endDate, String requestPage);

        void onTransactionsLoaded(List<TransactionItem> items);

        void onError(Exception e);
    }

    public interface TransactionTabModel extends Stoppable {
        void fetchTransactions(String startDate, String endDate, String requestPage);
    }
}
