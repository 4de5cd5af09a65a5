package app.socket;

import app.settings.ServerConfig;
import socket.SocketEvents;

/**
 * Where the back end's socket is and how to reach it: the address from the settings (socket.url),
 * the header every request of the app carries, and how often to try again after a lost
 * connection.
 */
public class SocketConfig {

    public final String url;
    public final String headerName;
    public final String headerValue;
    public final int reconnectionAttempts;

    public SocketConfig(String url, String headerName, String headerValue, int reconnectionAttempts) {
        this.url = url;
        this.headerName = headerName;
        this.headerValue = headerValue;
        this.reconnectionAttempts = reconnectionAttempts;
    }

    public static SocketConfig create(ServerConfig config) {
        return new SocketConfig(config.getSocketUrl(), config.getCanvasId(), config.getTestUrl(), SocketEvents.MAX_ATTEMPTS);
    }
}
