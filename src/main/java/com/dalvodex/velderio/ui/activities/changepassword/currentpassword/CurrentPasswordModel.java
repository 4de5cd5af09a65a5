/*
 * Keeps a reference to its presenter. When stopped, it asks DisposableRegistry to dispose the
 * entries matched by a key filter on this class's TAG.
 */
package com.dalvodex.velderio.ui.activities.changepassword.currentpassword;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

/**
 * Current password screen model
 */
public class CurrentPasswordModel implements CurrentPasswordContract.Model {
    public static final String TAG = "CurrentPasswordModel";
    public CurrentPasswordContract.Presenter presenter;

    public CurrentPasswordModel(CurrentPasswordContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
