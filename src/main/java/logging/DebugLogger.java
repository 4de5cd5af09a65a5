package logging;

import android.util.Log;

/**
 * Debuggable builds: every line and exception goes to logcat.
 */
public class DebugLogger implements Logger {

    @Override
    public void d(String tag, String message) {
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
    public void logException(Throwable throwable) {
        Log.e("Velderio", String.valueOf(throwable), throwable);
    }
}
