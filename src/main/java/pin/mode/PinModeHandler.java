/*
 * Reads the pin mode from a bundle and reports it to a callback. dispatch first loads the mode
 * into the shared field. It then calls onVerifyMode for VERIFY, onSetupMode for SETUP or CHANGE,
 * and onNoMode when the mode is NONE.
 */
package pin.mode;

import static pin.mode.PinConstants.ACTIVITY_PIN_MODE_KEY;
import static pin.mode.PinConstants.PIN_MODE_CHANGE;
import static pin.mode.PinConstants.PIN_MODE_NONE;
import static pin.mode.PinConstants.PIN_MODE_SETUP;
import static pin.mode.PinConstants.PIN_MODE_VERIFY;

import android.os.Bundle;

public class PinModeHandler {

    public final PinModeCallback listener;
    public final Bundle bundle;

    public int mode;

    public PinModeHandler(Bundle bundle, PinModeCallback listener) {
        this.bundle = bundle;
        this.listener = listener;
    }

    public void dispatch() {
        loadMode();
        // A value outside the known modes, such as 5, passes hasMode but matches neither branch,
        // so no callback fires.
        if (hasMode()) {
            if (isVerifyMode()) {
                listener.onVerifyMode(mode);
            } else if (isSetupMode()) {
                listener.onSetupMode(mode);
            }
        } else {
            listener.onNoMode(mode);
        }
    }

    public final boolean hasMode() {
        return mode != PIN_MODE_NONE;
    }

    public final boolean isVerifyMode() {
        return mode == PIN_MODE_VERIFY;
    }

    public final boolean isSetupMode() {
        return mode == PIN_MODE_SETUP || mode == PIN_MODE_CHANGE;
    }

    public final void loadMode() {
        // A null bundle and a missing key both give NONE.
        if (bundle != null && bundle.containsKey(ACTIVITY_PIN_MODE_KEY))
            mode = bundle.getInt(ACTIVITY_PIN_MODE_KEY, PIN_MODE_NONE);
        else mode = PIN_MODE_NONE;
    }

    public interface PinModeCallback {

        void onNoMode(int mode);

        void onVerifyMode(int mode);

        void onSetupMode(int mode);

    }
}
