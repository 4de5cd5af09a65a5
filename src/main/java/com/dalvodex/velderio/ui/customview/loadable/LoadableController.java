/*
 * Declares switching among content, loading and error display, and reading the current load state.
 */
package com.dalvodex.velderio.ui.customview.loadable;

import menu.MenuItem;

public interface LoadableController {

    void showContent();

    void showLoading();

    void showError(MenuItem menuItem);

    LoadableLayout.LoadState getState();
}
