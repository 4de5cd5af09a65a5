/*
 * Shared constants: three status strings, plus float sizing and ratio values and two percent
 * strings for UI scaling.
 */
package ui.constants;

public class UiConstants {

    public static final String SUCCESS = "SUCCESS";
    public static final String FAILURE = "FAILURE";
    public static final String OK = "OK";

    public static final float MIN_SCALE = 1.00f;
    public static final float MAX_HEIGHT = 449.00f;
    public static final float SMALL_RATIO = 0.20f;
    public static final String PERCENT_20 = "20%";
    public static final String PERCENT_100 = "100%";
    public static final float TINY_STEP = 0.01f;
}
