package app.fingerprint;

import h.e1_2;

/**
 * errorCode holds a string resource id naming the missing requirement.
 */
public class FingerprintException extends Exception {

    @e1_2
    public final int errorCode;

    public FingerprintException(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
