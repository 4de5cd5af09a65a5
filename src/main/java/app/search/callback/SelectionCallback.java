package app.search.callback;

import selection.SelectableItem;

/**
 * Receives the SelectableItem that was selected.
 */
public interface SelectionCallback {
    void onItemSelected(SelectableItem item);
}
