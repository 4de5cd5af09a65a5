/* Part of the back-end stand-in (BackendStandIn): the bonuses and voucher codes of backend-data.json and what
 * the signed-in user did with them: a claimed or opted-in bonus is triggered, and once the user's bets since
 * then reach its wagering amount it is previous. */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

class BonusRoutes {
    /** Dates as the app reads them (Date.toString's form). */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).withZone(ZoneId.of("GMT"));

    final BackendStandIn s;
    final Routes routes;

    BonusRoutes(BackendStandIn s, Routes routes) {
        this.s = s;
        this.routes = routes;
    }

    Reply route(String method, String path, JsonNode body, Session session) {
        String key = method + " " + path;
        if (path.startsWith("promotions/voucher/info/")) return voucherInfo(path.substring("promotions/voucher/info/".length()));
        switch (key) {
            case "GET bonus/available": return routes.signedIn(session, u -> s.object().set("bonuses", available(u)));
            case "GET bonus/triggered": return routes.signedIn(session, u -> s.object().set("bonuses", bags(u, false)));
            case "GET bonus/previous": return routes.signedIn(session, u -> s.object().set("bonuses", bags(u, true)));
            case "POST bonus/claim": return claim(body, session);
            case "POST promotions/voucher/optin": return optIn(body, session);
            default: return Reply.error(404, "NOT_FOUND", key);
        }
    }

    JsonNode bonus(String code) {
        for (JsonNode b : s.data.at("/bonus/bonuses")) if (b.get("bonusCode").asText().equalsIgnoreCase(code)) return b;
        return null;
    }

    JsonNode voucher(String code) {
        for (JsonNode v : s.data.at("/bonus/vouchers")) if (v.get("code").asText().equalsIgnoreCase(code)) return v;
        return null;
    }

    /** The user's triggered bonuses: bonus code -> epoch second of the trigger. */
    static ObjectNode triggered(User u) {
        return u.details.with("triggeredBonuses");
    }

    ObjectNode bonusOut(JsonNode b) {
        ObjectNode out = ((ObjectNode) b).deepCopy();
        out.remove("wagering");
        out.remove("validDays");
        out.put("expires", DATE.format(Instant.now().plusSeconds(86400L * b.get("validDays").asLong())));
        return out;
    }

    ArrayNode available(User u) {
        ArrayNode out = s.array();
        for (JsonNode b : s.data.at("/bonus/bonuses")) {
            if (!b.path("voucherOnly").asBoolean() && !triggered(u).has(b.get("bonusCode").asText())) out.add(bonusOut(b));
        }
        return out;
    }

    /** Triggered bonuses still being wagered, or (previous) those the user's bets have completed. */
    ArrayNode bags(User u, boolean previous) {
        ArrayNode out = s.array();
        for (Iterator<Map.Entry<String, JsonNode>> it = triggered(u).fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> t = it.next();
            JsonNode b = bonus(t.getKey());
            Instant since = Instant.ofEpochSecond(t.getValue().asLong());
            long wagering = b.get("wagering").asLong();
            // a bonus without wagering (a free bet) stays active
            double progress = wagering == 0 ? 0 : Math.min(1, LimitRoutes.staked(u, since) / (double) wagering);
            if ((wagering > 0 && progress >= 1) != previous) continue;
            ObjectNode bag = out.addObject();
            bag.set("bonus", bonusOut(b));
            for (String f : new String[]{"bonusDescription", "bonusSummary", "bonusImage", "bonusTerms"}) bag.set(f, b.get(f));
            bag.put("expires", DATE.format(since.plusSeconds(86400L * b.get("validDays").asLong()))).put("amelco", false);
            if (wagering > 0) bag.put("wageringProgress", String.valueOf(progress));
            if (previous) bag.put("bonusExecuted", DATE.format(Instant.now()));
        }
        return out;
    }

    Reply claim(JsonNode body, Session session) {
        User u = session.user;
        if (u == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        String code = BackendStandIn.text(body, "bonusCode");
        JsonNode b = code == null ? null : bonus(code);
        if (b == null || b.path("voucherOnly").asBoolean() || triggered(u).has(b.get("bonusCode").asText())) {
            return Reply.error(400, "BONUS_NOT_AVAILABLE", "This bonus is not available");
        }
        triggered(u).put(b.get("bonusCode").asText(), Instant.now().getEpochSecond());
        return Reply.ok(s.object());
    }

    ObjectNode voucherAnswer(JsonNode v) {
        JsonNode b = bonus(v.get("bonusCode").asText());
        ObjectNode out = s.object();
        out.putObject("voucherInfo").put("id", v.get("code").asText()).put("code", v.get("code").asText())
                .put("name", b.get("bonusName").asText()).put("description", b.get("bonusDescription").asText())
                .put("type", b.get("bonusType").asText()).put("requiresOptin", true);
        return out;
    }

    Reply voucherInfo(String code) {
        JsonNode v = voucher(code);
        return v == null ? Reply.error(404, "VOUCHER_NOT_FOUND", "The voucher code " + code + " is not known") : Reply.ok(voucherAnswer(v));
    }

    Reply optIn(JsonNode body, Session session) {
        User u = session.user;
        if (u == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        String code = BackendStandIn.text(body, "voucherCode");
        JsonNode v = code == null ? null : voucher(code);
        if (v == null) return Reply.error(404, "VOUCHER_NOT_FOUND", "The voucher code " + code + " is not known");
        if (triggered(u).has(v.get("bonusCode").asText())) return Reply.error(400, "VOUCHER_USED", "This voucher code has been used");
        triggered(u).put(v.get("bonusCode").asText(), Instant.now().getEpochSecond());
        return Reply.ok(voucherAnswer(v));
    }
}
