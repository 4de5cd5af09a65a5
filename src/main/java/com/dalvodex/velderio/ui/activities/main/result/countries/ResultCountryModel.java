/*
 * Model for the country-results screen, holding its presenter. When stopped, it disposes every
 * DisposableRegistry entry matched by a key filter on its TAG.
 */
package com.dalvodex.velderio.ui.activities.main.result.countries;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class ResultCountryModel implements ResultCountryContract.Model {

    public static final String TAG = "ResultCountryModel";

    public ResultCountryContract.Presenter presenter;

    public ResultCountryModel(ResultCountryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
