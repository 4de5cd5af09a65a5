/*
 * Stand-in for the app's back end (the real one can't be had): the REST endpoints of the
 * app's Retrofit interfaces (VelderioService, AppDataApi, JalvedorApi, PellaDexApi, SystemService)
 * on 127.0.0.1 over HTTP, and its Socket.IO feed. Answers come from its own state: the sports,
 * events, odds, pools and stores of backend-data.json beside it, plus what the requests change
 * (registered users, the signed-in user of each session cookie, balances, bet slips, placed bets,
 * cash-outs, limits, preferences). The socket sends the changes it makes (odds, event state,
 * cash-out values). Start it with BackendStandIn.start() (free ports; sets the api.base.url and
 * socket.url system properties the app reads) and end it with BackendStandIn.stop().
 */
package standin.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendStandIn implements AutoCloseable {

    public static final String SESSION_COOKIE = "SESSION";

    private static BackendStandIn running;

    final ObjectMapper json = new ObjectMapper();
    final ObjectNode data;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Routes routes = new Routes(this);
    final Feed feed = new Feed(this);
    final HttpServer http;
    final SocketIOServer io;
    final int httpPort;
    final int socketPort;

    /** Starts the stand-in on free ports and points the app at it (system properties). */
    public static synchronized BackendStandIn start() {
        if (running == null) {
            try {
                int httpPort = freePort(), socketPort;
                do socketPort = freePort(); while (socketPort == httpPort);
                running = new BackendStandIn(httpPort, socketPort);
            } catch (IOException e) {
                throw new IllegalStateException("the back-end stand-in did not start", e);
            }
            System.setProperty("api.base.url", running.apiUrl());
            System.setProperty("socket.url", running.socketUrl());
        }
        return running;
    }

    /** Stops the running stand-in, if any. */
    public static synchronized void stop() {
        if (running != null) running.close();
    }

    public BackendStandIn(int httpPort, int socketPort) throws IOException {
        this.httpPort = httpPort;
        this.socketPort = socketPort;
        try (InputStream in = BackendStandIn.class.getResourceAsStream("backend-data.json")) {
            data = (ObjectNode) json.readTree(in);
        }
        AccountRoutes.seed(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(socketPort);
        config.getSocketConfig().setReuseAddress(true); // as the free-port probe and the HTTP server bind
        io = new SocketIOServer(config);
        feed.listen(io);
        io.start();
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + httpPort + "/";
    }

    /** The REST base, as the other stand-ins name their address. */
    public String url() {
        return apiUrl();
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + socketPort;
    }

    @Override
    public void close() {
        http.stop(0);
        io.stop();
        synchronized (BackendStandIn.class) {
            if (running == this) running = null;
        }
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    // ---- changes the stand-in makes, sent on the socket

    /** Sets the price of an odd and tells the subscribers of its event and market. */
    public void changeOdds(String oddId, String odd) {
        JsonNode[] emo = routes.catalog.odd(oddId);
        ((ObjectNode) emo[2]).put("odd", odd);
        ((ObjectNode) emo[0]).put("version", emo[0].path("version").asInt(1) + 1);
        feed.marketChanged(emo[0], emo[1]);
    }

    /** Starts or ends an event: it goes live, or is over and its markets close. */
    public void changeEventState(String eventId, boolean live) {
        ObjectNode event = routes.catalog.eventById(eventId);
        event.put("live", live);
        if (!live) event.put("status", "closed");
        feed.eventChanged(event, live ? "eventStarted" : "eventEnded");
    }

    /** Sets the cash-out value of a placed bet and tells its owner. */
    public void changeCashoutValue(String betId, float value) {
        for (User user : users.values()) {
            ObjectNode bet = routes.slips.bet(user, betId);
            if (bet != null) {
                bet.put("cashoutValue", value);
                routes.bets.valueChanged(user, bet);
                feed.cashOutChanged(user, bet);
            }
        }
    }

    /** The pools draw of gameId is played with these scores ("2-1", one per match): it closes and its bets are settled. */
    public void resultPoolDraw(int gameId, String... scores) {
        routes.pools.result(gameId, scores);
    }

    /** An event's result: the bets on it count the winning odd as won and the event's other odds as lost; bets with no part open are settled and paid. */
    public void settleEvent(String eventId, String winningOddId) {
        routes.bets.settle(eventId, winningOddId);
    }

    /** The builds the back end asks of the app (its versionInfo): below minBuild it must update, below recBuild it is asked to. */
    public void changeVersionInfo(int minBuild, int recBuild) {
        ((ObjectNode) data.get("versionInfo")).put("minBuild", minBuild).put("recBuild", recBuild);
    }

    // ---- HTTP

    void handle(HttpExchange exchange) throws IOException {
        Session session = session(exchange);
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        JsonNode body = null;
        byte[] raw = exchange.getRequestBody().readAllBytes();
        if (raw.length > 0) body = json.readTree(raw);
        Reply reply;
        boolean html;
        byte[] out;
        // One request at a time reads or writes the stored state (a bet's nodes written by one request while another serialised them threw, and the app got no answer); the bytes are sent outside it.
        synchronized (routes) {
            try {
                reply = routes.route(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(), body, session);
            } catch (RuntimeException e) {
                reply = Reply.error(500, "SERVER", String.valueOf(e));
            }
            html = reply.body instanceof Reply.Html;
            out = html ? utf8(((Reply.Html) reply.body).page) : json.writeValueAsBytes(reply.body);
        }
        exchange.getResponseHeaders().set("Content-Type", html ? "text/html; charset=UTF-8" : "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The session of the request's cookie; a request without one gets a new session and cookie. */
    Session session(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && sessions.containsKey(kv[1])) {
                    return sessions.get(kv[1]);
                }
            }
        }
        Session session = new Session(UUID.randomUUID().toString());
        sessions.put(session.id, session);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session.id + "; Path=/");
        return session;
    }

    ObjectNode object() {
        return json.createObjectNode();
    }

    ArrayNode array() {
        return json.createArrayNode();
    }

    static String text(JsonNode node, String field) {
        return node != null && node.hasNonNull(field) ? node.get(field).asText() : null;
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
