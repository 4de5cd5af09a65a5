/*
 * Contract for starting and cancelling a fingerprint scan whose outcome is reported to a
 * FingerprintCallback.
 */
package app.fingerprint;

public interface FingerprintAuthenticator {

    void cancel(FingerprintCallback callback) throws Exception;

    void authenticate(FingerprintCallback callback) throws Exception;
}
