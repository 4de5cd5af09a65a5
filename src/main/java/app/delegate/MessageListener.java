/*
 * Callback interface with two text channels: plain messages and warnings.
 */
package app.delegate;

public interface MessageListener {
    void showMessage(String message);

    void showWarning(String message);
}
