/*
 * Answers the DeviceInfo queries from the Android platform: the secure-settings ANDROID_ID read
 * through the context's content resolver, the default display's size in pixels, and the Build
 * model name and SDK level.
 */
package device;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

public class AndroidDeviceInfo implements DeviceInfo {

    public Context context;

    public AndroidDeviceInfo(Context context) {
        this.context = context;
    }

    /**
     * @return - android ID
     */
    @Override
    public String getAndroidId() {
        return Settings.Secure
                .getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * @return - screen size in an array: [x,y]
     */
    @Override
    public int[] getScreenSize() {
        // Display.getSize reports the app's usable area, which can exclude system decorations, so
        // the values may be smaller than the physical panel.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return new int[]{size.x, size.y};
    }

    /**
     * @return - device model name.
     */
    @Override
    public String getModel() {
        return Build.MODEL;
    }

    /**
     * @return - Android SDK version of the device
     */
    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
