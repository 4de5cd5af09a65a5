/*
 * Reads and clears the stored login secrets through the LoginSecretRepository that
 * BetDetailProvider.getBetEvent supplies. onStop does nothing, as this model sends no requests.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.main;

import app.quatalio.BetDetailProvider;

import app.repository.LoginSecretRepository;

public class MainModelImpl implements AccountTouchIdMainContract.MainModel {

    public LoginSecretRepository accountManager;

    public MainModelImpl() {
        this.accountManager = BetDetailProvider.getInstance().getBetEvent();
    }

    @Override
    public void onStop() {
    }

    @Override
    public boolean hasSecrets() {
        return accountManager.getSecret().hasSecrets();
    }

    @Override
    public void startPinSetup() {
        accountManager.clearEncryptedCredentials();
    }
}
