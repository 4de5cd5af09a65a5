/*
 * Callback that receives a chosen SelectableItem in one call.
 */
package app.search.callback;

import store.SelectableItem;

public interface SelectionCallback {
    void onItemSelected(SelectableItem item);
}
