package app.callbacks2;

import history.TransactionItem;

/**
 * Receives one TransactionItem result; the interface has no error callback.
 */
public interface Callback2 {

    void onResult(TransactionItem transactionItem);

}
