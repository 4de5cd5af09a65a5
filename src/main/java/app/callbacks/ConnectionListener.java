/*
 * Callback contract reporting a lost connection or an error message.
 */
package app.callbacks;

public interface ConnectionListener {
    void onDisconnected();
    void onError(String error);
}
