/*
 * Supplies the profile screen with the current user from BetDetailProvider's primary detail. On
 * stop it disposes the registry entries keyed with TAG.
 */
package com.dalvodex.velderio.ui.activities.main.mydetails;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

import app.quatalio.BetDetailProvider;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class ProfileModel implements ProfileContract.ProfileModelContract {

    public static final String TAG = "ProfileModel";

    public ProfileContract.ProfilePresenterContract presenter;

    public ProfileModel(ProfileContract.ProfilePresenterContract presenter) {
        this.presenter = presenter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LocalUser getUser() {
        // Read again on every call with no caching, so each resume gets whatever the provider
        // holds at that moment.
        return BetDetailProvider.getInstance().getPrimaryDetail().getUser();

    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

}
