/*
 * Callback that hands back one transaction item as a result.
 */
package app.callbacks2;

import history.TransactionItem;

public interface TransactionItemListener {

    void onResult(TransactionItem transactionItem);

}
