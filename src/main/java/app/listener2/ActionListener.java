/*
 * Extends the live-event listener contract with a single callback that receives a UI category.
 */
package app.listener2;

import app.livefeed.LiveEventListener;
import app.model.ui.UICategory;

public interface ActionListener extends LiveEventListener {

    void onAction(UICategory uiCategory);
}
