/*
 * Backs the change-PIN step with the login secret repository from the BetDetailProvider singleton,
 * both repositories being fetched at construction.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.changepin;

import com.dalvodex.velderio.core.appdata.local.entities.LocalLoginSecret;

import app.quatalio.BetDetailProvider;
import app.repository.LoginSecretRepository;
import app.repository.UserRepository;

public class LocalChangePinModel implements ChangePinContract.ChangePinModel {

    public UserRepository session;
    public LoginSecretRepository secretStore;

    public LocalChangePinModel() {
        this.session = BetDetailProvider.getInstance().getPrimaryDetail();
        this.secretStore = BetDetailProvider.getInstance().getBetEvent();
    }

    @Override
    public void clearSavedPin() {
        // Clears the credentials in the secret store, so a later getSavedPin call falls back to
        // its default if the store then holds no secret.
        secretStore.clearCredentials();
    }

    @Override
    public String getSavedPin(final String defaultPin) {
        LocalLoginSecret secret = secretStore.getSecret();
        // When no secret is stored, the caller's default is returned; the presenter passes an
        // empty string.
        return secret != null ? secret.getSecret() : defaultPin;
    }

    @Override
    public void onStop() {
        // NOP
    }
}
