package app.connectivity;

/**
 * Tells whether the device has a network; ErrorCallAdapterFactory asks it before a call fails.
 */
public interface ConnectivityChecker {

    ConnectionState getConnectionState();
}
