/*
 * Stand-in for the push service (Notificare's cloud can't be had): an HTTP server on 127.0.0.1
 * that the stand-in push library in stubs/lib/re/notifica talks to. It registers devices, keeps
 * each device's pending pushes and inbox, and takes pushes to send at POST /notifications
 * ({"title","message","id"?,"extra"?}; "id": "" marks a sports-data match push), which go to every
 * device that allows remote notifications. Tests start it on a free port and set the `push.url`
 * system property to url().
 */
package standin.push;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * handle splits the trimmed path into segments, parses the body as a JSON object (an empty body
 * gives {}) and lets route answer; a null answer becomes 404 and an exception 500. A device
 * registered under a random UUID receives what send delivers only after a PUT to its notifications
 * turns allowedUI on. send stamps a copy of the push with an id when it has none, a type and the
 * time, adds an unopened item at the head of each such device's inbox and queues the push on its
 * pending queue. GET .../pushes waits up to one second for a first push and then drains the queue,
 * so each queued push is handed out once per device. The device map and inboxes are guarded by
 * this object's lock.
 */
public class PushStandIn implements AutoCloseable {

    public static class Device {
        public final String id;
        public volatile String userId;
        public volatile String userName;
        public volatile boolean allowedUI;
        final LinkedBlockingQueue<JSONObject> pending = new LinkedBlockingQueue<>();
        final List<JSONObject> inbox = new ArrayList<>();

        Device(String id) {
            this.id = id;
        }
    }

    private final HttpServer server;
    private final Map<String, Device> devices = new LinkedHashMap<>();

    public PushStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "push-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized List<Device> devices() {
        return new ArrayList<>(devices.values());
    }

    /** Sends a push to every device that allows remote notifications; returns how many got it. */
    public synchronized int send(JSONObject push) throws org.json.JSONException {
        JSONObject notification = new JSONObject(push.toString());
        if (!notification.has("id")) notification.put("id", UUID.randomUUID().toString());
        notification.put("type", notification.optString("type", "re.notifica.notification.Alert"));
        notification.put("time", System.currentTimeMillis());
        int sent = 0;
        for (Device device : devices.values()) {
            if (!device.allowedUI) continue;
            device.inbox.add(0, new JSONObject().put("id", UUID.randomUUID().toString())
                    .put("notification", notification).put("time", notification.getLong("time")).put("opened", false));
            device.pending.add(notification);
            sent++;
        }
        return sent;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String body = read(exchange.getRequestBody());
            Object answer = route(method, path, body.isEmpty() ? new JSONObject() : new JSONObject(body));
            if (answer == null) {
                respond(exchange, 404, "{\"error\":\"not found\"}");
            } else {
                respond(exchange, 200, answer.toString());
            }
        } catch (Exception e) {
            respond(exchange, 500, JSONObject.quote(String.valueOf(e)));
        }
    }

    private Object route(String method, String[] p, JSONObject body) throws Exception {
        if (p.length == 1 && p[0].equals("application") && method.equals("GET")) {
            return new JSONObject().put("id", "stand-in").put("name", "Push stand-in");
        }
        if (p.length == 1 && p[0].equals("notifications") && method.equals("POST")) {
            return new JSONObject().put("sent", send(body));
        }
        if (p.length == 1 && p[0].equals("devices") && method.equals("POST")) {
            synchronized (this) {
                Device device = new Device(UUID.randomUUID().toString());
                devices.put(device.id, device);
                return new JSONObject().put("id", device.id);
            }
        }
        if (p.length < 2 || !p[0].equals("devices")) return null;
        Device device;
        synchronized (this) {
            device = devices.get(p[1]);
        }
        if (device == null) return null;
        if (p.length == 2 && method.equals("PUT")) {
            device.userId = body.isNull("userId") ? null : body.optString("userId");
            device.userName = body.isNull("userName") ? null : body.optString("userName");
            return new JSONObject();
        }
        if (p.length == 3 && p[2].equals("notifications") && method.equals("PUT")) {
            device.allowedUI = body.optBoolean("allowedUI");
            return new JSONObject();
        }
        if (p.length == 3 && p[2].equals("pushes") && method.equals("GET")) {
            JSONArray out = new JSONArray();
            JSONObject first = device.pending.poll(1, TimeUnit.SECONDS);
            if (first != null) {
                out.put(first);
                for (JSONObject next; (next = device.pending.poll()) != null; ) out.put(next);
            }
            return out;
        }
        if (p.length >= 3 && p[2].equals("inbox")) {
            synchronized (this) {
                if (p.length == 3 && method.equals("GET")) return new JSONArray(device.inbox);
                if (p.length == 3 && method.equals("DELETE")) {
                    device.inbox.clear();
                    return new JSONObject();
                }
                for (int i = 0; i < device.inbox.size(); i++) {
                    JSONObject item = device.inbox.get(i);
                    if (!item.getString("id").equals(p[3])) continue;
                    if (p.length == 4 && method.equals("DELETE")) device.inbox.remove(i);
                    else if (p.length == 5 && p[4].equals("opened") && method.equals("PUT")) item.put("opened", true);
                    else return null;
                    return new JSONObject();
                }
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    private static void respond(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
