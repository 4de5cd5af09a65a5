/*
 * Builds one Socket.IO client from a SocketConfig and registers its fixed handlers in the
 * constructor, so connect only has to open the connection. Back-end events are parsed and posted
 * as triggers on the default EventBus, connect and disconnect fan out to the registered
 * SocketConnection listeners, and events named by a Target reach that Target. The sending and
 * listening methods return the last listener added, so calls can chain on the SocketConnection.
 */
package app.socket;

import com.dalvodex.velderio.core.appdata.trigger.socket.SocketBetInfoTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketCaldaTorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketCashOutTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketEventStartEndTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketEventTrigger;
import com.dalvodex.velderio.core.appdata.trigger.socket.SocketMarketTrigger;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.socket2.CaldaTorParser;
import app.socket2.CashoutParser;
import app.model.ui.Participant;
import app.socket2.SocketEventParser;
import app.util.ListUtils;
import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.engineio.client.Transport;
import org.greenrobot.eventbus.EventBus;
import socket.SocketEvents;

/**
 * The socket over a Socket.IO client. Incoming events of the back end are turned into the socket
 * triggers and posted on the event bus; other incoming events go to the targets given to listen.
 */
public class SocketIOFacade implements SocketFacade {

    public final SocketConfig config;
    public final Socket socket;
    /**
     * Copy-on-write, so the connect and disconnect handlers can iterate while another thread adds
     * or removes a listener.
     */
    public final List<SocketConnection> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set by addListener to the listener added last and left as is by removeListener; it is null
     * before any addListener.
     */
    public SocketConnection owner;

    public SocketIOFacade(SocketConfig config) {
        this.config = config;
        IO.Options options = new IO.Options();
        // forceNew gives this socket its own Manager rather than a cached one for the same
        // address, so these options apply to it.
        options.forceNew = true;
        options.reconnectionAttempts = config.reconnectionAttempts;
        try {
            this.socket = IO.socket(config.url, options);
        } catch (URISyntaxException e) {
            // An unparsable socket.url fails at construction, with the address in the message.
            throw new IllegalArgumentException("socket.url is not an address: " + config.url, e);
        }
        // Every transport request carries the app's header, like the REST calls.
        socket.io().on(Manager.EVENT_TRANSPORT, args -> ((Transport) args[0]).on(Transport.EVENT_REQUEST_HEADERS, this::addHeaders));
        socket.on(Socket.EVENT_CONNECT, args -> {
            for (SocketConnection listener : listeners) listener.onConnect();
        });
        socket.on(Socket.EVENT_DISCONNECT, args -> {
            for (SocketConnection listener : listeners) listener.onDisconnect();
        });
        // parseEvent yields UIEvent.empty() when no element parses, so a trigger is posted even
        // for an unreadable payload.
        socket.on(SocketEvents.EVENT_CHANGED, args -> post(new SocketEventTrigger(SocketEvents.EVENT_CHANGED, SocketEventParser.parseEvent(args))));
        socket.on(SocketEvents.EVENT_WITH_MARKETS_CHANGED, args -> post(new SocketEventTrigger(SocketEvents.EVENT_WITH_MARKETS_CHANGED, SocketEventParser.parseEvent(args))));
        socket.on(SocketEvents.MARKET_CHANGED, args -> postMarkets(SocketEventParser.parseMarkets(args)));
        socket.on(SocketEvents.CASH_OUT_CHANGES, args -> post(new SocketCashOutTrigger(CashoutParser.parseCashout(args))));
        socket.on(SocketEvents.OVER_ASK_RESPONSE, args -> post(new SocketCaldaTorTrigger(CaldaTorParser.parseCaldaTor(args))));
        socket.on(SocketEvents.BET_INFO, args -> post(new SocketBetInfoTrigger(args)));
        // The first argument's text is the event id, and it is null when no argument came; true
        // marks a start, and the EVENT_ENDED handler passes false.
        socket.on(SocketEvents.EVENT_STARTED, args -> post(new SocketEventStartEndTrigger(firstString(args), true)));
        socket.on(SocketEvents.EVENT_ENDED, args -> post(new SocketEventStartEndTrigger(firstString(args), false)));
    }

    @SuppressWarnings("unchecked")
    public final void addHeaders(Object... args) {
        // The header is added only when both name and value are set; args[0] is the header map of
        // the request being sent, so putting into it adds the header to that request.
        if (config.headerName != null && config.headerValue != null) {
            ((Map<String, List<String>>) args[0]).put(config.headerName, Collections.singletonList(config.headerValue));
        }
    }

    public static String firstString(Object[] args) {
        return args != null && args.length > 0 && args[0] != null ? args[0].toString() : null;
    }

    /**
     * The trigger carries the id of the markets' event, which their odds hold (none for a lone
     * market): its subscribers apply the markets to that event.
     */
    public static void postMarkets(List<Participant> markets) {
        // Example: if the first market's first odd has event id E, the trigger carries E; a null
        // or empty list, or a first market without odds, gives null.
        String eventId = ListUtils.isNotEmpty(markets) && ListUtils.isNotEmpty(markets.get(0).getOdds()) ? markets.get(0).getOdds().get(0).getEventId() : null;
        post(new SocketMarketTrigger(SocketEvents.MARKET_CHANGED, eventId, markets));
    }

    public static void post(Object trigger) {
        EventBus.getDefault().post(trigger);
    }

    @Override
    public void connect() {
        socket.connect();
    }

    @Override
    public void disconnect() {
        socket.disconnect();
    }

    @Override
    public void addListener(SocketConnection listener) {
        listeners.add(listener);
        owner = listener;
    }

    @Override
    public void removeListener(SocketConnection listener) {
        listeners.remove(listener);
    }

    @Override
    public SocketConnection emit(Signal event) {
        if (socket.connected()) {
            socket.emit(event.getName(), event.getData());
        }
        // Returns owner whether or not the signal went out, so the result does not show a drop.
        return owner;
    }

    @Override
    public SocketConnection emitWithHeaders(Signal event) {
        // The client keeps what is sent before the connection is up and sends it on connecting.
        socket.emit(event.getName(), event.getData());
        return owner;
    }

    @Override
    public SocketConnection listen(Target listener) {
        // Each call adds another handler, so listening twice under one name runs onReceived twice
        // per event.
        socket.on(listener.getName(), listener::onReceived);
        return owner;
    }

    @Override
    public SocketConnection listenNamespace(Target listener) {
        return listen(listener);
    }

    @Override
    public boolean isConnected() {
        return socket.connected();
    }
}
