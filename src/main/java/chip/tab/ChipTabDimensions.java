/*
 * Divides and rounds to the nearest int: a first screen-size value of 1080 gives 248 units, and
 * toUnits(248) gives 86.
 */
package chip.tab;

import device.DeviceInfo;

public class ChipTabDimensions {

    public static final float MODEL_DIVISOR = 4.35f;
    public static final float PIXEL_DIVISOR = 2.87f;

    public static int toUnits(int pixels) {
        return Math.round(pixels / PIXEL_DIVISOR);
    }

    public static int modelToUnits(DeviceInfo deviceInfo) {
        return Math.round(deviceInfo.getScreenSize()[0] / MODEL_DIVISOR);
    }
}
