/*
 * Stand-in for the sports-data SDK's servers (the MDP device API and the feed server can't be had):
 * one HTTP server on 127.0.0.1 serving both. MDP: device/login (a JWT for the app key),
 * device/settings (whose admin.feedUrl points at this server's /feeds), push token, language and
 * the device's notification subscriptions. Feeds: {url}feeds/{clientId}/{lang}/{tz}/gismo/{feed},
 * each answered in the feed envelope {"queryUrl","doc":[{"_maxage","_configid","data"}]} from the
 * data file sdk-data.json beside this class (sports, categories, unique tournaments, stages, teams
 * with their players, matches with their events, lineups and odds) and the request (the match id
 * asked for is the match returned; a day offset picks the matches of that day). Tests start it on a
 * free port and give url() to the SDK as its server address ("sdk.url").
 */
package standin.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class SdkStandIn implements AutoCloseable {

    private final HttpServer server;
    private final JsonObject data;
    private final String settingsHash;
    /** The access tokens handed out, by app key. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<JsonObject> subscriptions = new CopyOnWriteArrayList<>();
    private final List<String> channels = new CopyOnWriteArrayList<>();
    private volatile String pushToken;
    private volatile String language;

    private SdkStandIn(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        this.settingsHash = data.get("settingsHash").getAsString();
    }

    /** Starts the stand-in on a free port of 127.0.0.1 with the data file beside this class. */
    public static SdkStandIn start() throws IOException {
        JsonObject data;
        try (InputStream in = SdkStandIn.class.getResourceAsStream("sdk-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        SdkStandIn standIn = new SdkStandIn(server, data);
        server.createContext("/", standIn::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return standIn;
    }

    /** The server's address, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The data file the answers are built from. */
    public JsonObject data() {
        return data;
    }

    public String pushToken() {
        return pushToken;
    }

    public String language() {
        return language;
    }

    /** The device's subscriptions as the server lists them. */
    public List<JsonObject> subscriptions() {
        return new ArrayList<>(subscriptions);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            String method = exchange.getRequestMethod();
            if (path.startsWith("feeds/")) {
                JsonElement feed = feed(path.split("/"));
                if (feed == null) {
                    respond(exchange, 404, "{\"error\":\"unknown feed\"}");
                } else {
                    respond(exchange, 200, feed.toString());
                }
                return;
            }
            if (path.equals("device/login") && method.equals("POST")) {
                JsonObject body = JsonParser.parseString(body(exchange)).getAsJsonObject();
                if (!body.has("appKey") || body.get("appKey").getAsString().isEmpty()) {
                    respond(exchange, 401, "{\"error\":\"no app key\"}");
                    return;
                }
                String token = jwt(body.get("appKey").getAsString());
                tokens.put(body.get("appKey").getAsString(), token);
                JsonObject answer = new JsonObject();
                answer.addProperty("accessToken", token);
                respond(exchange, 200, answer.toString());
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !tokens.containsValue(auth.replaceFirst("^Bearer ", ""))) {
                respond(exchange, 401, "{\"error\":\"not logged in\"}");
                return;
            }
            respond(exchange, 200, mdp(method, path, body(exchange)).toString());
        } catch (RuntimeException e) {
            respond(exchange, 500, "{\"error\":\"" + e + "\"}");
        }
    }

    // ---- MDP device API ----

    private JsonElement mdp(String method, String path, String body) {
        switch (method + " " + path) {
            case "GET device/settings": {
                JsonObject admin = data.getAsJsonObject("admin").deepCopy();
                admin.addProperty("feedUrl", url() + "feeds");
                JsonObject settings = new JsonObject();
                settings.add("admin", admin);
                settings.add("app", data.getAsJsonObject("app"));
                settings.add("playbackTimestamp", JsonNull.INSTANCE);
                JsonObject answer = new JsonObject();
                answer.addProperty("hash", settingsHash);
                answer.add("settings", settings);
                return answer;
            }
            case "POST device/push_notification_token":
                pushToken = JsonParser.parseString(body).getAsJsonObject().get("pushToken").getAsString();
                return new JsonObject();
            case "POST device/language":
                language = JsonParser.parseString(body).getAsJsonObject().get("language").getAsString();
                return new JsonObject();
            case "GET subscriptions":
                return array(subscriptions);
            case "POST subscriptions/bulk": {
                JsonArray created = new JsonArray();
                for (JsonElement element : JsonParser.parseString(body).getAsJsonArray()) {
                    created.add(subscribe(element.getAsJsonObject()));
                }
                return created;
            }
            case "POST subscriptions":
                return subscribe(JsonParser.parseString(body).getAsJsonObject());
            case "DELETE subscriptions/bulk": {
                List<String> ids = new ArrayList<>();
                JsonParser.parseString(body).getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
                subscriptions.removeIf(s -> ids.contains(s.get("id").getAsString()));
                return new JsonArray();
            }
            case "DELETE subscriptions":
                subscriptions.clear();
                return new JsonObject();
            case "GET subscriptions/channel": {
                JsonArray list = new JsonArray();
                channels.forEach(list::add);
                return list;
            }
            default:
                if (path.startsWith("subscriptions/channel/")) {
                    String channel = path.substring("subscriptions/channel/".length());
                    if (method.equals("POST")) {
                        channels.add(channel);
                    } else if (method.equals("DELETE")) {
                        channels.remove(channel);
                    }
                    return new JsonObject();
                }
                if (path.startsWith("subscriptions/") && method.equals("DELETE")) {
                    String id = path.substring("subscriptions/".length());
                    subscriptions.removeIf(s -> s.get("id").getAsString().equals(id));
                    return new JsonObject();
                }
                throw new IllegalArgumentException("no MDP call " + method + " " + path);
        }
    }

    /** Keeps a subscription as posted, under the id "{type}:{observed id}/event:{notifyOn}". */
    private JsonObject subscribe(JsonObject posted) {
        String id = posted.get("type").getAsString().toLowerCase() + ":" + posted.get("observedID").getAsLong()
                + "/event:" + posted.get("notifyOn").getAsString();
        subscriptions.removeIf(s -> s.get("id").getAsString().equals(id));
        JsonObject subscription = posted.deepCopy();
        subscription.addProperty("id", id);
        subscriptions.add(subscription);
        return subscription;
    }

    /** A JWT whose payload holds the current settings' hash and an expiry an hour from now. */
    private String jwt(String appKey) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        JsonObject payload = new JsonObject();
        payload.addProperty("settingsHash", settingsHash);
        payload.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
        payload.addProperty("sub", appKey);
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(("standin:" + appKey).getBytes(StandardCharsets.UTF_8));
    }

    // ---- feeds ----

    /** The feed asked for by the path feeds/{clientId}/{lang}/{tz}/gismo/{feed}/{args...}. */
    private JsonElement feed(String[] parts) {
        if (parts.length < 6 || !parts[4].equals("gismo")) {
            return null;
        }
        String feed = parts[5];
        String[] args = java.util.Arrays.copyOfRange(parts, 6, parts.length);
        JsonElement body;
        switch (feed) {
            case "config_sports":
                body = data.getAsJsonArray("sports");
                break;
            case "config_categories":
                body = filter("categories", "_sid", Long.parseLong(args[1]));
                break;
            case "config_uniquetournamentsall":
                body = filter("uniqueTournaments", "_sid", Long.parseLong(args[2]));
                break;
            case "category_get":
                body = byId("categories", Long.parseLong(args[0]));
                break;
            case "uniquetournament_info":
                body = uniqueTournamentInfo(Long.parseLong(args[0]));
                break;
            case "event_fullfeed":
                body = fullFeed(Integer.parseInt(args[0]), null);
                break;
            case "sport_matches":
                body = fullFeed(dayOffset(args[1]), Long.parseLong(args[0]));
                break;
            case "event_get":
                body = liveEvents();
                break;
            case "match_info":
                body = matchInfo(Long.parseLong(args[0]));
                break;
            case "stats_match_get":
                body = match(Long.parseLong(args[0]));
                break;
            case "match_timeline":
            case "match_timelinedelta":
                body = timeline(Long.parseLong(args[0]));
                break;
            case "match_squads":
                body = squads(Long.parseLong(args[0]));
                break;
            case "bet_get":
                body = odds(Integer.parseInt(args[1]), null);
                break;
            case "sport_matches_odds":
                body = odds(dayOffset(args[1]), Long.parseLong(args[0]));
                break;
            case "match_bookmaker_liveodds":
            case "match_bookmakerodds": {
                JsonObject odds = new JsonObject();
                odds.add(args[0], matchOdds(Long.parseLong(args[0])));
                body = odds;
                break;
            }
            default:
                return null;
        }
        if (body == null) {
            return null;
        }
        JsonObject doc = new JsonObject();
        doc.addProperty("_maxage", 5);
        doc.addProperty("_configid", data.getAsJsonObject("admin").get("feedConfigId").getAsString());
        doc.add("data", body);
        JsonArray docs = new JsonArray();
        docs.add(doc);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("queryUrl", feed + (args.length > 0 ? "/" + String.join("/", args) : ""));
        envelope.add("doc", docs);
        return envelope;
    }

    private JsonObject uniqueTournamentInfo(long id) {
        JsonObject uniqueTournament = byId("uniqueTournaments", id);
        if (uniqueTournament == null) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.add("uniquetournament", uniqueTournament);
        answer.add("realcategory", byId("categories", uniqueTournament.get("_rcid").getAsLong()));
        answer.add("sport", byId("sports", uniqueTournament.get("_sid").getAsLong()));
        JsonObject stages = new JsonObject();
        for (JsonElement stage : filter("stages", "_utid", id)) {
            stages.add(stage.getAsJsonObject().get("_id").getAsString(), stage);
        }
        answer.add("tournaments", stages);
        return answer;
    }

    /** The matches of the day (of one sport, or all) nested as sport > category > stage > matches. */
    private JsonArray fullFeed(int dayOffset, Long sportId) {
        JsonArray sports = new JsonArray();
        for (JsonElement sportElement : data.getAsJsonArray("sports")) {
            JsonObject sport = sportElement.getAsJsonObject();
            long sid = sport.get("_id").getAsLong();
            if (sportId != null && sportId != sid) {
                continue;
            }
            JsonArray categories = new JsonArray();
            for (JsonElement categoryElement : filter("categories", "_sid", sid)) {
                JsonObject category = categoryElement.getAsJsonObject().deepCopy();
                JsonArray stages = new JsonArray();
                for (JsonElement stageElement : filter("stages", "_rcid", category.get("_id").getAsLong())) {
                    JsonObject stage = stageElement.getAsJsonObject().deepCopy();
                    JsonArray matches = new JsonArray();
                    for (JsonElement matchElement : data.getAsJsonArray("matches")) {
                        JsonObject m = matchElement.getAsJsonObject();
                        if (m.get("_tid").getAsLong() == stage.get("_id").getAsLong() && m.get("day").getAsInt() == dayOffset) {
                            matches.add(match(m.get("_id").getAsLong()));
                        }
                    }
                    if (matches.size() > 0) {
                        stage.add("matches", matches);
                        stages.add(stage);
                    }
                }
                if (stages.size() > 0) {
                    category.add("tournaments", stages);
                    categories.add(category);
                }
            }
            JsonObject sportFeed = new JsonObject();
            sportFeed.addProperty("_sid", sid);
            sportFeed.addProperty("name", sport.get("name").getAsString());
            sportFeed.add("realcategories", categories);
            sports.add(sportFeed);
        }
        return sports;
    }

    /** Today's events of every match, each with its match. */
    private JsonArray liveEvents() {
        JsonArray events = new JsonArray();
        JsonObject byMatch = data.getAsJsonObject("events");
        for (String matchId : byMatch.keySet()) {
            JsonObject match = match(Long.parseLong(matchId));
            if (match == null || raw(Long.parseLong(matchId)).get("day").getAsInt() != 0) {
                continue;
            }
            for (JsonElement eventElement : byMatch.getAsJsonArray(matchId)) {
                JsonObject event = event(eventElement.getAsJsonObject(), match);
                event.add("match", match);
                events.add(event);
            }
        }
        return events;
    }

    private JsonObject matchInfo(long id) {
        JsonObject match = match(id);
        if (match == null) {
            return null;
        }
        JsonObject raw = raw(id);
        JsonObject stage = byId("stages", raw.get("_tid").getAsLong());
        JsonObject info = new JsonObject();
        info.add("match", match);
        info.add("realcategory", byId("categories", stage.get("_rcid").getAsLong()));
        info.add("tournament", stage);
        for (String key : new String[]{"stadium", "attendance", "manager", "referee"}) {
            if (raw.has(key)) {
                info.add(key, raw.get(key));
            }
        }
        return info;
    }

    private JsonObject timeline(long id) {
        JsonObject match = match(id);
        if (match == null) {
            return null;
        }
        JsonArray events = new JsonArray();
        JsonArray matchEvents = data.getAsJsonObject("events").getAsJsonArray(String.valueOf(id));
        if (matchEvents != null) {
            matchEvents.forEach(e -> events.add(event(e.getAsJsonObject(), match)));
        }
        JsonObject timeline = new JsonObject();
        timeline.add("match", match);
        timeline.add("events", events);
        return timeline;
    }

    /** The match's lineups: each team's players in its starting lineup, and every player's facts. */
    private JsonObject squads(long id) {
        JsonObject raw = raw(id);
        if (raw == null) {
            return null;
        }
        JsonObject squads = new JsonObject();
        JsonObject players = new JsonObject();
        for (String side : new String[]{"home", "away"}) {
            JsonObject team = byId("teams", raw.get(side).getAsLong());
            JsonArray lineup = new JsonArray();
            for (JsonElement playerElement : team.getAsJsonArray("players")) {
                JsonObject player = playerElement.getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.addProperty("playerid", player.get("_id").getAsLong());
                entry.add("shirtnumber", player.get("shirtnumber"));
                lineup.add(entry);
                players.add(player.get("_id").getAsString(), player);
            }
            JsonObject startingLineup = new JsonObject();
            startingLineup.add("formation", team.get("formation"));
            startingLineup.add("players", lineup);
            JsonObject squad = new JsonObject();
            squad.add("startinglineup", startingLineup);
            squad.add("substitutes", new JsonArray());
            squads.add(side, squad);
        }
        squads.add("players", players);
        squads.add("match", match(id));
        return squads;
    }

    /** The configured bookmaker's odds of the day's matches (of one sport, or all), by match id. */
    private JsonObject odds(int dayOffset, Long sportId) {
        JsonObject byMatch = new JsonObject();
        for (JsonElement matchElement : data.getAsJsonArray("matches")) {
            JsonObject m = matchElement.getAsJsonObject();
            long id = m.get("_id").getAsLong();
            if (m.get("day").getAsInt() != dayOffset || sportId != null && sportOf(m) != sportId) {
                continue;
            }
            JsonObject odds = matchOdds(id);
            if (odds.size() > 0) {
                byMatch.add(String.valueOf(id), odds);
            }
        }
        return byMatch;
    }

    private JsonObject matchOdds(long id) {
        JsonObject odds = new JsonObject();
        JsonArray list = data.getAsJsonObject("odds").getAsJsonArray(String.valueOf(id));
        if (list != null) {
            for (JsonElement element : list) {
                odds.add(element.getAsJsonObject().get("_id").getAsString(), element);
            }
        }
        return odds;
    }

    /**
     * A match as the feeds tell it: the data file's match with its teams, its start on its day
     * ("day" days from today, at "time" in this JVM's zone) and its ids of sport, category, stage,
     * unique tournament and season.
     */
    private JsonObject match(long id) {
        JsonObject raw = raw(id);
        if (raw == null) {
            return null;
        }
        JsonObject stage = byId("stages", raw.get("_tid").getAsLong());
        JsonObject match = new JsonObject();
        match.addProperty("_doc", "match");
        match.addProperty("_id", id);
        match.addProperty("_sid", stage.get("_sid").getAsLong());
        match.addProperty("_rcid", stage.get("_rcid").getAsLong());
        match.addProperty("_tid", stage.get("_id").getAsLong());
        match.addProperty("_utid", stage.get("_utid").getAsLong());
        match.addProperty("_seasonid", stage.get("currentseason").getAsLong());
        JsonObject dt = new JsonObject();
        dt.addProperty("uts", startSeconds(raw));
        dt.addProperty("tz", "UTC");
        dt.addProperty("tzoffset", 0);
        match.add("_dt", dt);
        JsonObject teams = new JsonObject();
        for (String side : new String[]{"home", "away"}) {
            JsonObject team = byId("teams", raw.get(side).getAsLong()).deepCopy();
            team.remove("players");
            team.addProperty("_doc", "team");
            teams.add(side, team);
        }
        match.add("teams", teams);
        for (String key : raw.keySet()) {
            if (!key.equals("day") && !key.equals("time") && !key.equals("home") && !key.equals("away")
                    && !key.equals("stadium") && !key.equals("attendance") && !key.equals("manager")
                    && !key.equals("referee") && !match.has(key)) {
                match.add(key, raw.get(key));
            }
        }
        return match;
    }

    private JsonObject event(JsonObject raw, JsonObject match) {
        JsonObject event = raw.deepCopy();
        long uts = match.getAsJsonObject("_dt").get("uts").getAsLong() + 60L * raw.get("time").getAsLong();
        event.addProperty("uts", uts);
        event.addProperty("updated_uts", uts);
        event.addProperty("_sid", match.get("_sid").getAsLong());
        event.addProperty("_tid", match.get("_tid").getAsLong());
        event.addProperty("_rcid", match.get("_rcid").getAsLong());
        event.addProperty("_utid", match.get("_utid").getAsLong());
        event.addProperty("_matchid", match.get("_id").getAsLong());
        return event;
    }

    private long startSeconds(JsonObject raw) {
        String[] time = raw.get("time").getAsString().split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_YEAR, raw.get("day").getAsInt());
        return calendar.getTimeInMillis() / 1000;
    }

    /** The day offset from today of a yyyy-MM-dd date. */
    private static int dayOffset(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setTimeZone(TimeZone.getDefault());
            long day = format.parse(date).getTime();
            long today = format.parse(format.format(new java.util.Date())).getTime();
            return (int) Math.round((day - today) / 86_400_000.0);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }

    private long sportOf(JsonObject rawMatch) {
        return byId("stages", rawMatch.get("_tid").getAsLong()).get("_sid").getAsLong();
    }

    private JsonObject raw(long matchId) {
        return byId("matches", matchId);
    }

    private JsonObject byId(String list, long id) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("_id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray filter(String list, String key, long value) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsLong() == value) {
                found.add(element);
            }
        }
        return found;
    }

    private static JsonArray array(List<JsonObject> objects) {
        JsonArray array = new JsonArray();
        objects.forEach(array::add);
        return array;
    }

    private static String body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
