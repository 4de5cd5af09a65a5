/*
 * Model for the competition-results screen, holding its presenter. Its only action, on stop, asks
 * the shared DisposableRegistry to dispose every entry matched by a key filter on this class's
 * TAG.
 */
package com.dalvodex.velderio.ui.activities.main.result.competitions;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class ResultCompetitionModel implements ResultCompetitionContract.Model {

    public static final String TAG = "ResultCompetitionModel";

    public ResultCompetitionContract.Presenter presenter;

    public ResultCompetitionModel(ResultCompetitionContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
