/*
 * Supplies the stored PIN to the PIN presenter by reading a login secret from a repository
 * obtained from BetDetailProvider at construction. It also clears that repository's encrypted
 * credentials on request.
 */
package com.dalvodex.velderio.ui.activities.touchid.pin;

import com.dalvodex.velderio.core.appdata.local.entities.LocalLoginSecret;

import app.quatalio.BetDetailProvider;
import app.repository.LoginSecretRepository;
import util.text.Strings;

/**
 * Pin code lookup from local storage.
 *
 */

public class LocalSecretSource implements TouchIdPinContract.SecretSource {

    public TouchIdPinContract.PinPresenter presenter;

    public LoginSecretRepository secretStore;

    public LocalSecretSource(TouchIdPinContract.PinPresenter presenter) {

        this.presenter = presenter;
        secretStore = BetDetailProvider
                .getInstance()
                .getBetEvent();
    }

    @Override
    public String getPin() {

        LocalLoginSecret secret = secretStore.getSecret();

        // Yields an empty string rather than null when no secret is stored, so callers can
        // concatenate the result directly.
        return Strings.nullToEmpty(secret != null ? secret.getSecret() : null);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void clearPin() {
        secretStore.clearEncryptedCredentials();
    }
}
