/*
 * Supplies the first name from the primary user session to the result presenter. onStop disposes
 * work registered under TAG.
 */
package com.dalvodex.velderio.ui.activities.ixrodex.resultlimit;

import app.quatalio.BetDetailProvider;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.repository.UserRepository;

public class ResultIxroDexModel implements ResultIxroDexContract.Model {
    public static final String TAG = "ResultIxroDexModel";
    public ResultIxroDexContract.Presenter presenter;

    public ResultIxroDexModel(ResultIxroDexContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public String getFirstName() {
        // Looks up the primary session on every call rather than holding a reference to it.
        UserRepository bdp = BetDetailProvider.getInstance().getPrimaryDetail();
        return bdp.getUser().getFirstName();
    }
}
