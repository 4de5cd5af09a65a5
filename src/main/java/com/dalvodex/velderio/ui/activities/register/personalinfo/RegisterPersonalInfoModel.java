/*
 * Holds no data for the personal-info step; its only work is on stop, when it asks the shared
 * DisposableRegistry to dispose every entry whose key matches this class's TAG.
 */
package com.dalvodex.velderio.ui.activities.register.personalinfo;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class RegisterPersonalInfoModel implements RegisterPersonalInfoContract.Model {

    public static final String TAG = "RegisterPersonalInfoModel";

    public RegisterPersonalInfoContract.Presenter presenter;

    public RegisterPersonalInfoModel(RegisterPersonalInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
