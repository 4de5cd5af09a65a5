/*
 * Declares a single callback, refreshTab, that asks a tab to reload its content.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab.utils;

public interface TabRefreshListener {
    void refreshTab();
}
