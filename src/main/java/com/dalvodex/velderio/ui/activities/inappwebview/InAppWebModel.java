/*
 * Model for the in-app web screen; on stop it asks the shared DisposableRegistry to dispose
 * entries matched by a key filter built from its TAG.
 */
package com.dalvodex.velderio.ui.activities.inappwebview;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class InAppWebModel implements InAppWebContract.Model {
    public final static String TAG = "InAppWebModel";

    public InAppWebContract.ViewModel viewModel;

    public InAppWebModel(InAppWebContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
