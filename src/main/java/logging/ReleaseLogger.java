package logging;

import android.util.Log;

/**
 * Release builds: debug and info lines are dropped, errors and exceptions still reach the device
 * log.
 */
public class ReleaseLogger implements Logger {

    public static final String TAG = "Velderio";

    @Override
    public void d(String tag, String message) {
    }

    @Override
    public void debug(String tag, String message) {
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    @Override
    public void log(String tag, String message) {
    }

    @Override
    public void logException(Throwable throwable) {
        Log.e(TAG, "exception", throwable);
    }
}
