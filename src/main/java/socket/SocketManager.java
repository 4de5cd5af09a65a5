/*
 * Adapts a SocketFacade to the SocketConnection interface. The emit and listen methods are
 * forwarded as they are. The manager registers itself as the facade's listener, so connection
 * changes reach onConnect and onDisconnect. Those callbacks open or close the cashout socket
 * through SocketSessions. A successful connect also posts a SocketConnectedTrigger on the default
 * EventBus.
 */
package socket;

import com.dalvodex.velderio.core.appdata.trigger.socket.SocketConnectedTrigger;

import app.settings.ServerConfig;
import app.socket.Signal;
import app.socket.SocketConfig;
import app.socket.SocketConnection;
import app.socket.SocketFacade;
import app.socket.SocketIOFacade;
import app.socket.Target;

import com.google.android.gms.common.annotation.KeepForSdk;

import org.greenrobot.eventbus.EventBus;

public final class SocketManager implements SocketConnection {

    public SocketConfig connection;
    public SocketFacade delegate;

    /**
     * With an injected facade, the connection config stays null.
     */
    @KeepForSdk
    public SocketManager(SocketFacade connection) {
        this.delegate = connection;
    }

    public SocketManager(ServerConfig config) {
        this.connection = SocketConfig.create(config);
        this.delegate = new SocketIOFacade(this.connection);
    }

    @Override
    public void connect() {
        // The listener is registered before connecting, so an onConnect fired during connect() is
        // not missed.
        delegate.addListener(this);
        delegate.connect();
    }

    @Override
    public void disconnect() {
        // Disconnects before removing the listener, so it stays registered while the facade
        // disconnects.
        delegate.disconnect();
        delegate.removeListener(this);
    }

    @Override
    public SocketConnection emit(Signal event) {
        return delegate.emit(event);

    }

    @Override
    public SocketConnection emitWithHeaders(Signal event) {
        return delegate.emitWithHeaders(event);

    }

    @Override
    public SocketConnection listen(Target listener) {
        return delegate.listen(listener);

    }

    @Override
    public SocketConnection listenNamespace(Target listener) {
        return delegate.listenNamespace(listener);

    }

    @Override
    public boolean isConnected() {
        return delegate.isConnected();
    }

    @Override
    public void onConnect() {
        SocketSessions.openCashoutSocket();
        EventBus.getDefault().post(new SocketConnectedTrigger());
    }

    @Override
    public void onDisconnect() {
        SocketSessions.closeCashoutSocket();
    }
}
