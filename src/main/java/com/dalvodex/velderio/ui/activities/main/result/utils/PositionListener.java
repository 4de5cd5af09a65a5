/*
 * Callback for reporting that the item at an integer position was selected.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

public interface PositionListener {

    void onPositionSelected(int position);
}
