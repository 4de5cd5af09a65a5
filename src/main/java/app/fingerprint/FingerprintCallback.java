/*
 * Receives a scan's outcome, either success or an error text; the nested no-op version ignores
 * both and serves as a default.
 */
package app.fingerprint;

public interface FingerprintCallback {

    class NoOpFingerprintCallback implements FingerprintCallback {

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(CharSequence errString) {

        }

    }

    void onSuccess();

    void onError(CharSequence errString);

}
