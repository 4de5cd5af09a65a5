/*
 * Receives row actions from the jalvedor event list: clear requests and banker toggles.
 */
package app.obnetro;

import app.callbacks.ConnectionListener;

public interface JalvedorEventListener extends ConnectionListener {
	void onClearRequested();
	void onBankerChanged(String eventId, boolean banker);
}
