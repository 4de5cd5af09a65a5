/*
 * Runs a fingerprint scan through the platform FingerprintManager and turns its events into
 * FingerprintCallback calls. authenticate builds a fresh CryptoObject, stores the caller's
 * callback and a new CancellationSignal, then starts the scan with this object as the listener.
 * cancel stops the scan and sets cancelled, so the error that follows the cancellation stays
 * silent.
 */
package app.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.nlo.winkel.velderio.R;

public class FingerprintScanner extends FingerprintManager.AuthenticationCallback implements FingerprintAuthenticator {

    public CancellationSignal cancellationSignal;

    public Context context;

    public FingerprintManager fingerprintManager;

    public FingerprintCallback callback = new FingerprintCallback.NoOpFingerprintCallback();

    /**
     * Set when the scan was cancelled, so the error reported for the cancellation is ignored.
     */
    public boolean cancelled;

    public FingerprintScanner(Context context) {
        this.context = context;
        this.fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    @Override
    public void cancel(FingerprintCallback callback) {
        // The new callback replaces the old one even when no scan is running; in that case nothing
        // else happens.
        this.callback = callback;
        if (cancellationSignal != null) {
            cancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void authenticate(FingerprintCallback callback) throws Exception {
        this.callback = callback;
        FingerprintCryptoFactory cryptoFactory = new FingerprintCryptoFactory();
        FingerprintManager.CryptoObject crypto = cryptoFactory.createCryptoObject();
        cancellationSignal = new CancellationSignal();
        // Cleared before the scan starts, so a cancel of an earlier scan does not mute this scan's
        // errors.
        cancelled = false;
        fingerprintManager.authenticate(crypto, cancellationSignal, 0, this, null);
    }


    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (!cancelled) {
            callback.onError(errString);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Help hints are reported through onError as well, so the caller cannot tell them apart
        // from real errors.
        callback.onError(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onSuccess();
    }

    @Override
    public void onAuthenticationFailed() {
        // A finger was read but not matched; the scan keeps running, so more events may follow
        // this one.
        String errorText = context.getString(R.string.warning_message_fingerprint_not_recognized);
        callback.onError(errorText);
    }
}
