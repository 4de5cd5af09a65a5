package app.socket;

/**
 * The app's socket: connecting, sending signals, receiving events, and hearing of connection
 * changes.
 */
public interface SocketConnection {

    void connect();

    void disconnect();

    /**
     * Sends the signal now; while not connected it is dropped.
     */
    SocketConnection emit(Signal event);

    /**
     * Sends the signal once the connection (and its headers) is up: a signal given while not
     * connected waits for the connection.
     */
    SocketConnection emitWithHeaders(Signal event);

    SocketConnection listen(Target listener);

    /**
     * Listens on the connection's namespace; the app uses the default one.
     */
    SocketConnection listenNamespace(Target listener);

    boolean isConnected();

    void onConnect();

    void onDisconnect();
}
