package app.socket;

/**
 * The socket client under SocketManager: it connects, sends, dispatches incoming events to their
 * targets and tells its listeners when it connects or disconnects.
 */
public interface SocketFacade {

    void connect();

    void disconnect();

    void addListener(SocketConnection listener);

    void removeListener(SocketConnection listener);

    SocketConnection emit(Signal event);

    SocketConnection emitWithHeaders(Signal event);

    SocketConnection listen(Target listener);

    SocketConnection listenNamespace(Target listener);

    boolean isConnected();
}
