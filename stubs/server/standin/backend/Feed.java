/* Part of the back-end stand-in (BackendStandIn): the Socket.IO feed; clients join rooms by the subscribe signals. */
package standin.backend;

import com.corundumstudio.socketio.SocketIOServer;

class Feed {
    final BackendStandIn server;

    Feed(BackendStandIn server) {
        this.server = server;
    }

    void listen(SocketIOServer io) {
        io.addEventListener("subscribeEvent", String.class, (client, eventId, ack) -> client.joinRoom("event-" + eventId));
        io.addEventListener("unsubscribeEvent", String.class, (client, eventId, ack) -> client.leaveRoom("event-" + eventId));
        io.addEventListener("subscribeEventMarket", String.class, (client, room, ack) -> client.joinRoom(room));
        io.addEventListener("unsubscribeEventMarket", String.class, (client, room, ack) -> client.leaveRoom(room));
    }
}
