/*
 * Callback told whether the stake keyboard became visible; the nested no-op class ignores it.
 */
package com.dalvodex.velderio.ui.customview.containers.keyboard.stake;

public interface VisibilityListener {

    void onVisibilityChanged(boolean visible);

    class NoOpVisibilityListener implements VisibilityListener {

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Do nothing
        }
    }
}
