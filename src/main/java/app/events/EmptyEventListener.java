/*
 * An ActionListener whose refresh, event-selection and category-action callbacks all ignore their
 * input, for places that need a listener but no reaction.
 */
package app.events;

import app.listener2.ActionListener;
import app.model.ui.UICategory;
import app.model.ui.UIEvent;

public class EmptyEventListener implements ActionListener {
    @Override
    public void onRefresh() {
        // Do nothing
    }

    @Override
    public void onEventSelected(int sectionIndex, int rowIndex, UIEvent event) {
        // Do nothing
    }

    @Override
    public void onAction(UICategory category) {
        // Do nothing
    }
}
