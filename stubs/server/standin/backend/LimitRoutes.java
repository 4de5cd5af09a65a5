/* Part of the back-end stand-in (BackendStandIn): the play limits of the signed-in user, one per interval,
 * and what the user's placed bets leave of each. */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Map;

class LimitRoutes {
    /** The limit's start date as the app reads it (yyyy-MM-dd'T'HH:mm:ss'Z'). */
    static final DateTimeFormatter START = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    final BackendStandIn s;
    final Routes routes;

    LimitRoutes(BackendStandIn s, Routes routes) {
        this.s = s;
        this.routes = routes;
    }

    Reply route(String key, JsonNode body, Session session) {
        switch (key) {
            case "GET user/limits/game": return routes.signedIn(session, this::limits);
            case "POST user/limits/update": return update(body, session);
            default: return Reply.error(404, "NOT_FOUND", key);
        }
    }

    /** Saved limits per type and interval: {"bet": {"Week": {"value": cents, "since": epoch seconds}}}. */
    static ObjectNode saved(User u) {
        return u.details.with("playLimits");
    }

    Reply update(JsonNode body, Session session) {
        User u = session.user;
        if (u == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        String type = BackendStandIn.text(body, "limitType");
        String interval = BackendStandIn.text(body, "interval");
        String value = BackendStandIn.text(body, "limitParam");
        if (type == null || interval == null || value == null || !value.matches("\\d+") || Long.parseLong(value) <= 0) {
            return Reply.error(400, "INVALID_LIMIT", "Enter an amount and a period for the limit");
        }
        saved(u).with(type).putObject(interval).put("value", Long.parseLong(value)).put("since", Instant.now().getEpochSecond());
        return Reply.ok(s.object().set("limits", limits(u)));
    }

    /** Each saved limit with what it leaves after the bets placed since its interval began. */
    ObjectNode limits(User u) {
        ObjectNode out = s.object();
        out.putObject("bet");
        for (Iterator<Map.Entry<String, JsonNode>> types = saved(u).fields(); types.hasNext(); ) {
            Map.Entry<String, JsonNode> type = types.next();
            ObjectNode perInterval = out.with(type.getKey());
            for (Iterator<Map.Entry<String, JsonNode>> it = type.getValue().fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> limit = it.next();
                long value = limit.getValue().get("value").asLong();
                long left = Math.max(0, value - staked(u, start(limit.getKey())));
                ObjectNode l = perInterval.putObject(limit.getKey()).put("currentValue", value).put("remaining", left).put("licenseType", "ONLINE");
                l.putObject("future").put("limitValue", value)
                        .put("startDate", START.format(Instant.ofEpochSecond(limit.getValue().get("since").asLong())));
            }
        }
        return out;
    }

    /** The first moment (UTC) of the day, week or month that an interval name stands for. */
    static Instant start(String interval) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        String name = interval.toUpperCase();
        LocalDate first = name.startsWith("MONTH") ? today.withDayOfMonth(1)
                : name.startsWith("WEEK") ? today.minusDays(today.getDayOfWeek().getValue() - 1)
                : name.startsWith("YEAR") ? today.withDayOfYear(1) : today;
        return first.atStartOfDay(ZoneOffset.UTC).toInstant();
    }

    /** Cents the user's bets placed since the moment staked. */
    static long staked(User u, Instant since) {
        long cents = 0;
        for (JsonNode bet : u.bets) {
            if (bet.path("time").asLong() >= since.toEpochMilli()) cents += Math.round(bet.path("stake").asDouble() * 100);
        }
        return cents;
    }
}
