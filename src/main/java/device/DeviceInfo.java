package device;

/**
 * Device details behind an interface; AndroidDeviceInfo reads them from the platform.
 */
public interface DeviceInfo {
    /**
     * @return - android ID
     */
    String getAndroidId();

    /**
     * @return - screen size in an array: [x,y]
     */
    int[] getScreenSize();

    /**
     * @return - device model name.
     */

    String getModel();

    /**
     * @return - Android SDK version of the device
     */
    int getSdkVersion();
}
