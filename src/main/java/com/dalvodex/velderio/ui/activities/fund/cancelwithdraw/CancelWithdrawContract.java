/*
 * Contract for the cancel-withdraw screen: the view shows the list and results, the presenter
 * loads cancellable transactions, reads the user's first name and sends the cancellation, and the
 * view model relays calls between them. Loading and cancelling report back through the view
 * model's callbacks rather than return values.
 */
package com.dalvodex.velderio.ui.activities.fund.cancelwithdraw;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import history.TransactionItem;

import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.CancelWithdrawResponse;

import java.util.List;

public interface CancelWithdrawContract {

    interface CancelWithdrawView extends ViewModelHolder<CancelWithdrawViewModel> {

        void onTransactionsError(Exception e);

        void onTransactionsLoaded(List<TransactionItem> transactions);

        void onCancel();

        void onCancelError(Exception e);

        void onCancelSuccess(CancelWithdrawResponse response);
    }

    interface CancelWithdrawPresenter extends Stoppable {
        void loadTransactions();

        /**
         * Returned directly rather than through a callback; the fragment uses it for the success
         * title.
         */
        String getUserFirstName();

        /**
         * Receives the id of the TransactionItem the user picked.
         */
        void cancelWithdraw(String withdrawNumber);
    }

    interface CancelWithdrawViewModel extends ModelHolder<CancelWithdrawPresenter> {

        void loadTransactions();

        String getUserFirstName();

        void onTransactionsError(Exception e);

        void onTransactionsLoaded(List<TransactionItem> transactions);

        void onCancelError(Exception e);

        void cancelWithdraw(String withdrawNumber);

        void onCancelSuccess(CancelWithdrawResponse response);
    }
}
