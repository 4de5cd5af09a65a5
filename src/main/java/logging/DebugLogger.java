/*
 * Sends each Logger call to android.util.Log: d and debug at debug level, e at error level, log at
 * info level, and exceptions at error level under TAG with their stack trace.
 */
package logging;

import android.util.Log;

/**
 * Debug builds: every line and exception goes to the device log.
 */
public class DebugLogger implements Logger {

    public static final String TAG = "Velderio";

    @Override
    public void d(String tag, String message) {
        // String.valueOf makes a null message the text "null".
        Log.d(tag, String.valueOf(message));
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    @Override
    public void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    @Override
    public void logException(Throwable throwable) {
        Log.e(TAG, "exception", throwable);
    }
}
