/*
 * Bundle keys and int codes for pin-screen state, grouped as a key followed by its int values.
 */
package pin.mode;

public class PinConstants {

    public static final int REQUEST_CODE = 76;
    public static final String VERIFY_PIN_STATUS_KEY = "key_verify_pin_status";
    public static final int VERIFY_STATUS_NOT_VERIFIED = 0;
    public static final int VERIFY_STATUS_VERIFIED = 1;

    public static final String ACTIVITY_PIN_MODE_KEY = "key_activity_pin_mode";
    /**
     * PinModeHandler falls back to -1 when the bundle lacks the activity mode key, and it treats
     * CHANGE the same as SETUP.
     */
    public static final int PIN_MODE_NONE = -1;
    public static final int PIN_MODE_SETUP = 0;
    public static final int PIN_MODE_VERIFY = 1;
    public static final int PIN_MODE_CHANGE = 2;

    public static final String FRAGMENT_PIN_MODE_KEY = "key_fragment_pin_mode";
    public static final int FRAGMENT_MODE_FIRST = 1; // fragment pin mode first pin
    public static final int FRAGMENT_MODE_SECOND = 2; // fragment pin mode second pin
    public static final int FRAGMENT_MODE_THIRD = 3; // fragment pin mode third pin

}
