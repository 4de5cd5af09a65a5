package com.dalvodex.velderio.ui.activities.settings;

import android.view.View;

/**
 * View model of the auto-accept price changes screen; its toolbar image closes the screen.
 */
public class AutoAcceptPriceViewModelImpl {

    public final AutoAcceptPriceActivity view;

    public AutoAcceptPriceViewModelImpl(AutoAcceptPriceActivity view) {
        this.view = view;
    }

    public void onBackClick(View view) {
        this.view.finish();
    }
}
