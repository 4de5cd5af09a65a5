package logging;

import android.util.Log;

/**
 * Release builds: debug lines are dropped, errors and exceptions still reach logcat.
 */
public class ReleaseLogger implements Logger {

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
    public void logException(Throwable throwable) {
        Log.e("Velderio", String.valueOf(throwable), throwable);
    }
}
