package logging;

/**
 * The app's log: lines by tag and message, and caught exceptions. The code reports caught
 * exceptions under several names (f, log, error, logError, logException, report); they all go the
 * same way.
 */
public interface Logger {

    void d(String tag, String message);

    void debug(String tag, String message);

    void e(String tag, String message);

    void log(String tag, String message);

    void logException(Throwable throwable);

    default void f(Throwable throwable) {
        logException(throwable);
    }

    default void log(Throwable throwable) {
        logException(throwable);
    }

    default void error(Throwable throwable) {
        logException(throwable);
    }

    default void logError(Throwable throwable) {
        logException(throwable);
    }

    default void report(Throwable throwable) {
        logException(throwable);
    }
}
