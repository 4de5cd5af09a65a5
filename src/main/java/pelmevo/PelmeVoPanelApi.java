/*
 * Contract for a panel with visibility, saved state and start/stop hooks.
 */
package pelmevo;

import android.os.Bundle;

public interface PelmeVoPanelApi {

    void setShowing(boolean showing, boolean animate);
    void saveState(Bundle b);

    void onStart();
    void onStop();
}
