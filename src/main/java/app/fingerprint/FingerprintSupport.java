/*
 * Static checks on whether the device can do fingerprint login, based on FingerprintManager and
 * KeyguardManager state. checkFingerprintReady applies them in order and throws on the first one
 * that fails.
 */
package app.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.nlo.winkel.velderio.R;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class FingerprintSupport {

    public static boolean hasEnrolledFingerprints(Context context) {
        // The service may be absent, so null counts as having no enrolled fingerprints.
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    }

    public static boolean isFingerprintEnabled(Context context) {
        // Asks only whether a sensor exists, through the compat wrapper; it does not check whether
        // any finger is enrolled.
        return FingerprintManagerCompat.from(context).isHardwareDetected();
    }

    public static boolean isFingerprintAvailable(Context ctx) {
        FingerprintManager f = (FingerprintManager) ctx.getSystemService(Context.FINGERPRINT_SERVICE);
        return f != null && f.isHardwareDetected() && f.hasEnrolledFingerprints();
    }

    public static boolean isKeyguardSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isKeyguardSecure();
    }

    /**
     * Throws with the string resource of the first missing requirement for fingerprint login.
     */
    public static void checkFingerprintReady(Context context) throws FingerprintException {
        if (!isKeyguardSecure(context)) {
            throw new FingerprintException(R.string.warning_message_need_keyguard_secure);
        }

        if (!hasEnrolledFingerprints(context)) {
            throw new FingerprintException(R.string.warning_message_need_fingerprint_record);
        }

        // By this point enrolled fingerprints were already found, so of the two conditions
        // rechecked here, only the hardware test can fail unless the device state changes between
        // calls.
        if (!isFingerprintAvailable(context)) {
            throw new FingerprintException(R.string.warning_message_need_fingerprint_auth);
        }
    }

}
