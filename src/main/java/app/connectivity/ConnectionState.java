package app.connectivity;

/**
 * The two results NetworkConnectivityChecker reports, with connecting treated as connected.
 */
public enum ConnectionState {
    CONNECTED_OR_CONNECTING,
    DISCONNECTED
}
