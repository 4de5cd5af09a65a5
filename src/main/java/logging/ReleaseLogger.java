package logging;

/**
 * Release builds: debug lines are dropped, errors still go to the device log.
 */
public class ReleaseLogger extends DebugLogger {

    @Override
    public void d(String tag, String message) {
    }

    @Override
    public void log(String tag, String message) {
    }
}
