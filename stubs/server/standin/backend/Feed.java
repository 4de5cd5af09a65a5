/*
 * Part of the back-end stand-in (BackendStandIn): the Socket.IO feed. Clients join a room per
 * subscription (subscribeEvent, subscribeEventMarket "event-<market>-<event>", openCashoutWebSocket
 * per account); the stand-in sends its changes to the rooms they concern.
 */
package standin.backend;

import com.corundumstudio.socketio.MultiTypeArgs;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

class Feed {
    final BackendStandIn server;
    SocketIOServer io;

    Feed(BackendStandIn server) {
        this.server = server;
    }

    void listen(SocketIOServer io) {
        this.io = io;
        io.addEventListener("subscribeEvent", String.class, (client, eventId, ack) -> client.joinRoom("event-" + eventId));
        io.addEventListener("unsubscribeEvent", String.class, (client, eventId, ack) -> client.leaveRoom("event-" + eventId));
        io.addEventListener("subscribeEventWithAllMarkets", String.class, (client, eventId, ack) -> client.joinRoom("event-" + eventId));
        io.addEventListener("unsubscribeEventWithAllMarkets", String.class, (client, eventId, ack) -> client.leaveRoom("event-" + eventId));
        io.addEventListener("subscribeEventMarket", String.class, (client, room, ack) -> client.joinRoom(room));
        io.addEventListener("unsubscribeEventMarket", String.class, (client, room, ack) -> client.leaveRoom(room));
        io.addMultiTypeEventListener("openCashoutWebSocket", (client, args, ack) -> {
            User user = byAccount(args);
            if (user != null && user.accessToken.equals(args.get(1))) client.joinRoom("cashout-" + user.accountId);
        }, String.class, String.class, String.class);
        io.addEventListener("closeCashoutWebSocket", String.class, (client, accountId, ack) -> client.leaveRoom("cashout-" + accountId));
    }

    User byAccount(MultiTypeArgs args) {
        for (User user : server.users.values()) if (String.valueOf(user.accountId).equals(args.get(0))) return user;
        return null;
    }

    /** A market of an event changed (odds, status): to the event's and the market's subscribers. */
    void marketChanged(JsonNode event, JsonNode market) {
        ObjectNode payload = server.object().put("id", event.get("id").asText()).put("status", event.path("status").asText("active"));
        payload.putArray("markets").add(server.routes.catalog.market(event, market));
        Map<?, ?> body = server.json.convertValue(payload, Map.class);
        io.getRoomOperations("event-" + event.get("id").asText()).sendEvent("marketChanged", body);
        io.getRoomOperations("event-" + market.get("id").asText() + "-" + event.get("id").asText()).sendEvent("marketChanged", body);
    }

    /** The event's state changed: the whole event to its subscribers, and its start or end to everyone. */
    void eventChanged(JsonNode event, String startedOrEnded) {
        Map<?, ?> body = server.json.convertValue(server.routes.catalog.event(event), Map.class);
        io.getRoomOperations("event-" + event.get("id").asText()).sendEvent("eventChanged", body);
        if (startedOrEnded != null) io.getBroadcastOperations().sendEvent(startedOrEnded, event.get("id").asText());
    }

    /** New cash-out values of a user's open bets. */
    void cashOutChanged(User user, JsonNode bet) {
        ObjectNode payload = server.object().put("trnsType", "cashout");
        payload.putArray("cashoutResults").addObject().put("betId", bet.get("id").asText()).put("betNo", 1)
                .put("cashoutValue", bet.get("cashoutValue").asDouble()).put("status", bet.path("cashoutable").asBoolean() ? "OK" : "NOT_CASHOUTABLE").putArray("betpartResults");
        io.getRoomOperations("cashout-" + user.accountId).sendEvent("cashOutChanges", server.json.convertValue(payload, Map.class));
    }

    /** The trader's offer for a user's over-asked bet (or the bet's update once answered), on the room the app opens for the user on connect. */
    void overAsk(User user, JsonNode offer) {
        io.getRoomOperations("cashout-" + user.accountId).sendEvent("overAskResponse", server.json.convertValue(offer, Map.class));
    }
}
