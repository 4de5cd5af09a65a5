/*
 * Callbacks for refreshing the live list and selecting an event.
 */
package app.livefeed;

import app.model.ui.UIEvent;

public interface LiveEventListener {

    void onRefresh();

    void onEventSelected(int sectionIndex, int rowIndex, UIEvent event);
}
