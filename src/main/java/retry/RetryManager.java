package retry;

/**
 * Counts the retries of a failed load; a retry the user starts from a loadable layout's error
 * view begins a new count.
 */
public class RetryManager {

    private static int attempts;

    public static void reset() {
        attempts = 0;
    }
}
