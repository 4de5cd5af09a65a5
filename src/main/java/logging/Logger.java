package logging;

/**
 * The app's log: debug lines by tag, and errors.
 */
public interface Logger {

    void d(String tag, String message);

    void e(String tag, String message);

    void log(String tag, String message);

    void logException(Throwable throwable);

    void logError(Throwable throwable);

    void error(Throwable throwable);
}
