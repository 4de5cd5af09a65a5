/*
 * Callback interface that reports a switch to a new bet tab.
 */
package app.callbacks3;

import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabRefreshListener;

public interface TabSelectionListener {
    void onBetTabSelected(TabRefreshListener oldTab, int newTab);
}
