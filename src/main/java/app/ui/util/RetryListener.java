/*
 * Single-method callback for a retry request, taking no arguments.
 */
package app.ui.util;

public interface RetryListener {
    void onRetry();
}
