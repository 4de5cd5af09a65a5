/*
 * Reads the first name of the user on the primary detail held by the BetDetailProvider singleton;
 * onStop has nothing to release.
 */
package com.dalvodex.velderio.ui.activities.changepassword.confirmation;

import app.quatalio.BetDetailProvider;

/**
 * Confirmation screen model that supplies the user's first name
 */
public class ConfirmationModel implements ConfirmationContract.Model {

    public static final String TAG = "ConfirmationModel";

    @Override
    public String getUserName() {
        return BetDetailProvider.getInstance().getPrimaryDetail().getUser().getFirstName();
    }

    @Override
    public void onStop() {
    }
}
