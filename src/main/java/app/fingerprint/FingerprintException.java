/*
 * Carries a string resource id that names why fingerprint login cannot proceed; the exception
 * itself has no message.
 */
package app.fingerprint;

import androidx.annotation.StringRes;

public class FingerprintException extends Exception {

    @StringRes
    public final int errorCode;

    public FingerprintException(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
