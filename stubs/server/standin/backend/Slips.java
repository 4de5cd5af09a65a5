/* Part of the back-end stand-in (BackendStandIn): the bet slip of each session, placing it, the user's bets and cash-out. */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

class Slips {
    /** A bet's stake (per column) above this many euros goes to the trader, who offers it back at this stake. */
    static final float OVER_ASK_ABOVE = 100f;

    final BackendStandIn s;
    final Catalog catalog;
    final AtomicLong overAskIds = new AtomicLong(700000);

    Slips(BackendStandIn s, Catalog catalog) {
        this.s = s;
        this.catalog = catalog;
    }

    Reply route(String method, String[] p, JsonNode body, Session session) {
        String action = p.length > 1 ? p[1] + (p.length > 2 ? "/" + p[2] : "") : "";
        synchronized (session) {
            switch (method + " " + action) {
                case "GET ": return Reply.ok(session.edit != null ? session.edit : slip(session, null));
                case "POST add": return add(session, BackendStandIn.text(body, "oddID"));
                case "POST delete": session.slip.remove(BackendStandIn.text(body, "oddID")); session.systems.remove(BackendStandIn.text(body, "oddID")); return Reply.ok(slip(session, null));
                case "POST reload": return Reply.ok(slip(session, null));
                case "POST clear": session.edit = null; session.slip.clear(); session.systems.clear(); session.bankers.clear(); return Reply.ok(slip(session, null));
                case "POST set": return set(session, body);
                case "POST amounts/single": return amounts(session.slip, body, session);
                case "POST amounts/system": return amounts(session.systems, body, session);
                case "POST bankers": session.useBankers = body != null && body.path("useBankers").asBoolean(); return Reply.ok(slip(session, null));
                case "POST banker/add": session.bankers.add(BackendStandIn.text(body, "eventID")); return Reply.ok(slip(session, null));
                case "POST banker/remove": session.bankers.remove(BackendStandIn.text(body, "eventID")); return Reply.ok(slip(session, null));
                case "POST play": return play(session);
                case "POST promotion/remove": return Reply.ok(slip(session, null));
                case "GET barcode": return barcode(session);
                case "POST calculate": return Reply.ok(slip(fromJalvedor(body.path("jalvedor"), session.user), null));
                case "POST pelmevo": return pelmeVo(session, body);
                case "POST modify": return set(session, body.path("jalvedor"));
                case "POST modify/accept": return acceptOverAsk(session, body);
                default: break;
            }
            if (method.equals("POST") && p.length == 4 && p[1].equals("promotion") && p[2].equals("select")) {
                return Reply.error(404, "PROMOTION_NOT_FOUND", p[3]);
            }
        }
        return Reply.error(404, "NOT_FOUND", method + " jalvedor/" + action);
    }

    Reply add(Session session, String oddId) {
        if (oddId == null || catalog.odd(oddId) == null) return Reply.error(404, "ODD_NOT_FOUND", String.valueOf(oddId));
        if ("closed".equals(catalog.odd(oddId)[0].path("status").asText())) return Reply.error(400, "EVENT_CLOSED", "This match can no longer be bet on");
        if (session.slip.size() >= 15) return Reply.error(400, "MAX_EVENTS", "The bet slip is full");
        session.slip.putIfAbsent(oddId, 0f);
        return Reply.ok(slip(session, null));
    }

    /** Replaces the slip: {"events":[{"oddID"}],"systemAmounts":{name: stake},"systemsSelected":[..]}. */
    Reply set(Session session, JsonNode jalvedor) {
        Session given = fromJalvedor(jalvedor, session.user);
        session.slip.clear();
        session.slip.putAll(given.slip);
        session.systems.clear();
        session.systems.putAll(given.systems);
        return Reply.ok(slip(session, null));
    }

    Session fromJalvedor(JsonNode jalvedor, User user) {
        Session temp = new Session("temp");
        temp.user = user;
        for (JsonNode e : jalvedor.path("events")) {
            String oddId = e.path("oddID").asText();
            if (catalog.odd(oddId) != null) temp.slip.put(oddId, (float) e.path("multiplier").asDouble(0));
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = jalvedor.path("systemAmounts").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> f = it.next();
            temp.systems.put(f.getKey(), (float) f.getValue().asDouble(0));
        }
        return temp;
    }

    Reply amounts(Map<String, Float> into, JsonNode body, Session session) {
        for (Iterator<Map.Entry<String, JsonNode>> it = body.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> f = it.next();
            float stake = (float) Double.parseDouble(f.getValue().asText("0").replace(',', '.'));
            // a single's stake is set on a selection of the slip only
            if (into == session.slip && !into.containsKey(f.getKey())) continue;
            if (stake < 0) return Reply.error(400, "INVALID_STAKE", f.getValue().asText());
            into.put(f.getKey(), stake);
        }
        return Reply.ok(slip(session, null));
    }

    /**
     * The systems of n >= 2 selections: k of the m selections that are no bankers, each column with
     * every banker (when bankers are in use), named by the selections a column holds ("1" is the
     * singles), with their number of columns and the sum of the column odds. Columns that would
     * hold two selections of one event are not offered (blocked).
     */
    Map<String, float[]> systems(Session session) {
        List<Float> odds = new ArrayList<>();
        float bankerOdds = 1f;
        int bankers = 0;
        Set<String> events = new HashSet<>();
        boolean sameEvent = false;
        for (String oddId : session.slip.keySet()) {
            JsonNode[] emo = catalog.odd(oddId);
            String eventId = emo[0].get("id").asText();
            sameEvent |= !events.add(eventId);
            float odd = (float) emo[2].get("odd").asDouble();
            if (session.useBankers && session.bankers.contains(eventId)) {
                bankerOdds *= odd;
                bankers++;
            } else {
                odds.add(odd);
            }
        }
        Map<String, float[]> out = new LinkedHashMap<>();
        if (session.slip.size() < 2) return out;
        for (int k = odds.isEmpty() ? 0 : 1; k <= odds.size(); k++) {
            float[] acc = new float[3];
            combine(odds, k, 0, bankerOdds, acc);
            acc[2] = sameEvent && k + bankers > 1 ? 1 : 0;
            out.put(String.valueOf(k + bankers), acc);
        }
        return out;
    }

    static void combine(List<Float> odds, int k, int from, float product, float[] acc) {
        if (k == 0) { acc[0]++; acc[1] += product; return; }
        for (int i = from; i <= odds.size() - k; i++) combine(odds, k - 1, i + 1, product * odds.get(i), acc);
    }

    String systemName(Session session, String name) {
        int bankers = 0;
        for (String oddId : session.slip.keySet()) {
            if (session.useBankers && session.bankers.contains(catalog.odd(oddId)[0].get("id").asText())) bankers++;
        }
        int k = Integer.parseInt(name) - bankers;
        String system = k + "/" + (session.slip.size() - bankers);
        return bankers == 0 ? system : bankers + "B + " + system;
    }

    ObjectNode slip(Session session, ObjectNode results) {
        ObjectNode out = s.object();
        ArrayNode events = out.putArray("events");
        float totalStake = 0, totalWinnings = 0;
        for (Map.Entry<String, Float> sel : session.slip.entrySet()) {
            JsonNode[] emo = catalog.odd(sel.getKey());
            float odd = (float) emo[2].get("odd").asDouble();
            float stake = sel.getValue();
            totalStake += stake;
            totalWinnings += stake * odd;
            events.addObject().put("oddID", sel.getKey()).put("eventID", emo[0].get("id").asText()).put("marketID", emo[1].get("id").asText())
                    .put("code", emo[0].path("code").asText()).put("event", emo[0].get("name").asText())
                    .put("categoryName", catalog.find("categories", emo[0].get("categoryID").asText()).get("name").asText())
                    .put("tournament", catalog.find("tournaments", emo[0].get("tournamentID").asText()).get("name").asText())
                    .put("marketName", emo[1].get("name").asText()).put("oddName", emo[2].get("name").asText())
                    .put("marketStatus", "active").put("oddStatus", emo[2].path("status").asText("active")).put("status", "active")
                    .put("odd", odd).put("amount", stake).put("winnings", stake * odd).put("minimumRestriction", 1)
                    .put("banker", session.bankers.contains(emo[0].get("id").asText())).put("isLive", emo[0].path("live").asBoolean());
        }
        ObjectNode system = out.putObject("system");
        ArrayNode systems = system.putArray("systems");
        ArrayNode selected = system.putArray("systemsSelected");
        for (Map.Entry<String, float[]> sys : systems(session).entrySet()) {
            boolean blocked = sys.getValue()[2] > 0;
            float stake = blocked ? 0f : session.systems.getOrDefault(sys.getKey(), 0f);
            totalStake += stake * sys.getValue()[0];
            totalWinnings += stake * sys.getValue()[1];
            systems.addObject().put("name", sys.getKey()).put("systemName", systemName(session, sys.getKey())).put("totalColumns", (int) sys.getValue()[0])
                    .put("amount", stake).put("winnings", stake * sys.getValue()[1]).put("totalOdd", sys.getValue()[1]).put("blocked", blocked);
            if (stake > 0) selected.add(sys.getKey());
        }
        out.put("totalStake", totalStake).put("totalWinnings", totalWinnings).put("useBankers", session.useBankers)
                .put("playAllowed", session.user != null).put("minimumBet", 1).put("maximumBet", 10000).put("maxEvents", 15)
                .put("defaultStake", 1).put("acceptOdds", 1).put("winningsLimit", 100000);
        if (results != null) out.set("results", results);
        return out;
    }

    /** Places every single and system of the slip that has a stake and pays from the balance. */
    Reply play(Session session) {
        User user = session.user;
        if (user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in to place a bet");
        ObjectNode current = slip(session, null);
        float total = (float) current.get("totalStake").asDouble();
        if (total <= 0) return Reply.error(400, "NO_STAKE", "Enter a stake");
        // a bet whose stake (per column) is above OVER_ASK_ABOVE is not placed: the trader offers it back at that stake
        float charged = 0;
        for (JsonNode bet : bets(current)) {
            if (bet.get("amount").asDouble() <= OVER_ASK_ABOVE) charged += bet.get("amount").asDouble() * bet.path("totalColumns").asInt(1);
        }
        long cents = Math.round(charged * 100);
        if (cents > user.balance) return Reply.error(400, "INSUFFICIENT_FUNDS", "Your balance is too low for this bet");
        user.balance -= cents;
        ObjectNode results = s.object();
        for (JsonNode bet : bets(current)) {
            float stake = (float) bet.get("amount").asDouble();
            if (stake > OVER_ASK_ABOVE) overAsk(session, results, bet);
            else placeBet(user, results, current, bet, stake);
        }
        // the slip stays as it was: the app clears it when the person chooses to
        return Reply.ok(slip(session, results));
    }

    /** The singles (events) and systems of a slip that have a stake. */
    List<JsonNode> bets(JsonNode slip) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode e : slip.get("events")) if (e.get("amount").asDouble() > 0) out.add(e);
        for (JsonNode sys : slip.at("/system/systems")) if (sys.get("amount").asDouble() > 0) out.add(sys);
        return out;
    }

    /** Places a single (an event of the slip) or a system at the given stake per column. */
    void placeBet(User user, ObjectNode results, JsonNode slip, JsonNode bet, float stake) {
        if (bet.has("oddID")) {
            place(user, results, bet.get("oddID").asText(), stake, stake * (float) bet.get("odd").asDouble(), null, listOf(bet));
        } else {
            place(user, results, bet.get("name").asText(), stake * bet.get("totalColumns").asInt(), stake * (float) bet.get("totalOdd").asDouble(),
                    bet.get("systemName").asText(), slip.get("events"));
        }
    }

    /** Keeps the bet as the session's pending over-ask and sends the trader's offer on the socket a moment later. */
    void overAsk(Session session, ObjectNode results, JsonNode bet) {
        String key = bet.has("oddID") ? bet.get("oddID").asText() : bet.get("name").asText();
        long id = overAskIds.incrementAndGet();
        session.overAsk = s.object().put("overAskId", id).put("betId", key).put("amount", OVER_ASK_ABOVE);
        results.putObject(key).put("transactionId", id).put("barcode", String.valueOf(id)).put("verifiedStake", bet.get("amount").asDouble())
                .put("verifiedWinnings", bet.get("winnings").asDouble()).put("cashOut", false).put("overask", true);
        ObjectNode offer = s.object();
        // the offer names the bet by the barcode of its result, as the app looks it up
        offer.putObject("overAskResponse").put("status", "MAX_STAKE").put("amount", OVER_ASK_ABOVE).put("betId", String.valueOf(id))
                .put("overAskId", id).putArray("newPrices");
        User user = session.user;
        CompletableFuture.delayedExecutor(300, TimeUnit.MILLISECONDS).execute(() -> s.feed.overAsk(user, offer));
    }

    /** Places the pending over-asked bet at the offered stake, from the slip the app sends back. */
    Reply acceptOverAsk(Session session, JsonNode body) {
        ObjectNode pending = session.overAsk;
        if (session.user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in to place a bet");
        if (pending == null || pending.get("overAskId").asLong() != body.path("overAskId").asLong()) {
            return Reply.error(400, "OVERASK_EXPIRED", "The offer is no longer valid");
        }
        set(session, body.path("jalvedor"));
        ObjectNode current = slip(session, null);
        ObjectNode results = s.object();
        for (JsonNode bet : bets(current)) {
            String key = bet.has("oddID") ? bet.get("oddID").asText() : bet.get("name").asText();
            if (!key.equals(pending.get("betId").asText())) continue;
            float stake = (float) pending.get("amount").asDouble();
            long cents = Math.round(stake * bet.path("totalColumns").asInt(1) * 100);
            if (cents > session.user.balance) return Reply.error(400, "INSUFFICIENT_FUNDS", "Your balance is too low for this bet");
            session.user.balance -= cents;
            placeBet(session.user, results, current, bet, stake);
            betUpdate(session.user, results.get(key).get("transactionId").asLong(), "ACCEPTED");
        }
        session.overAsk = null;
        return Reply.ok(slip(session, results));
    }

    /** The person turned the offer down: the bet is not placed. */
    JsonNode rejectOverAsk(Session session, JsonNode body) {
        if (session.overAsk != null && session.overAsk.get("overAskId").asLong() == body.path("overaskId").asLong()) {
            session.overAsk = null;
            betUpdate(session.user, body.path("overaskId").asLong(), "REJECTED");
        }
        return s.object();
    }

    /** The answered offer's bet (ACCEPTED: the placed bet, REJECTED: the offer's) on the socket a moment later, as the offer came. */
    void betUpdate(User user, long id, String status) {
        ObjectNode update = s.object();
        update.putObject("betUpdate").put("id", id).put("betStatus", status);
        CompletableFuture.delayedExecutor(300, TimeUnit.MILLISECONDS).execute(() -> s.feed.overAsk(user, update));
    }

    ArrayNode listOf(JsonNode e) {
        ArrayNode a = s.array();
        a.add(e);
        return a;
    }

    /** Places one bet; its result is keyed by what was bet on (the odd id of a single, the name of a system). */
    void place(User user, ObjectNode results, String key, float stake, float winnings, String systemName, JsonNode events) {
        String id = String.valueOf(100000 + user.accountId * 1000 + user.bets.size());
        ObjectNode bet = user.bets.addObject().put("id", id).put("barcode", id).put("status", "open").put("displayStatus", "OPEN")
                .put("stake", stake).put("cost", stake).put("winnings", 0).put("potentialReturn", winnings)
                .put("time", System.currentTimeMillis() / 1000).put("cashoutable", true).put("cashoutValue", Math.round(stake * 90) / 100f);
        if (systemName != null) bet.put("systemName", systemName);
        ArrayNode betEvents = bet.putArray("events");
        for (JsonNode e : events) {
            betEvents.addObject().put("eventId", e.get("eventID").asText()).put("eventName", e.get("event").asText())
                    .put("marketName", e.get("marketName").asText()).put("selectionId", e.get("oddID").asText())
                    .put("selectionName", e.get("oddName").asText()).put("odd", e.get("odd").asDouble()).put("status", "open")
                    .put("time", catalog.eventById(e.get("eventID").asText()).get("timestamp").asLong()).put("banker", e.get("banker").asBoolean()).put("editable", true);
        }
        results.putObject(key).put("transactionId", Long.parseLong(id)).put("barcode", id).put("verifiedStake", stake)
                .put("verifiedWinnings", winnings).put("cashOut", true).put("overask", false);
    }

    ArrayNode bets(User user, String status) {
        ArrayNode out = s.array();
        for (JsonNode bet : user.bets) if (status == null || bet.get("status").asText().equals(status)) out.add(bet);
        return out;
    }

    ObjectNode bet(User user, String id) {
        for (JsonNode bet : user.bets) if (bet.get("id").asText().equals(id)) return (ObjectNode) bet;
        return null;
    }

    JsonNode betDetail(User user, String id) {
        ObjectNode bet = bet(user, id);
        return bet == null ? s.object() : s.object().set("bet", bet);
    }

    /** Cashes an open bet out at the amount asked, when that is its current cash-out value. */
    JsonNode cashout(User user, JsonNode body) {
        ObjectNode bet = bet(user, BackendStandIn.text(body, "betId"));
        if (bet == null || !bet.get("status").asText().equals("open")) {
            return s.object().put("status", "FAILED").put("rejectionCode", "BET_NOT_OPEN");
        }
        float asked = (float) body.path("cashoutAmount").asDouble(bet.get("cashoutValue").asDouble());
        if (Math.abs(asked - bet.get("cashoutValue").asDouble()) > 0.005) {
            return s.object().put("status", "FAILED").put("rejectionCode", "VALUE_CHANGED");
        }
        user.balance += Math.round(asked * 100);
        bet.put("status", "cashedout").put("displayStatus", "CASHED_OUT").put("winnings", asked).put("cashoutable", false);
        return s.object().put("status", "SUCCESS");
    }

    Reply pelmeVo(Session session, JsonNode body) {
        User user = session.user;
        if (user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        JsonNode result = cashout(user, s.object().put("betId", BackendStandIn.text(body, "cashoutId")).put("cashoutAmount", body.path("cashoutValue").asDouble()));
        if (!result.get("status").asText().equals("SUCCESS")) return Reply.error(400, result.get("rejectionCode").asText(), "The bet can't be changed");
        Session edited = fromJalvedor(body.path("jalvedor"), user);
        return play(edited);
    }

    Reply barcode(Session session) {
        ObjectNode current = slip(session, null);
        if (session.slip.isEmpty()) return Reply.error(400, "EMPTY_SLIP", "The bet slip is empty");
        String code = String.format("%013d", Math.abs((long) current.toString().hashCode()));
        return Reply.ok(s.object().put("barcode", code).put("totalStake", current.get("totalStake").asDouble())
                .put("totalWinnings", current.get("totalWinnings").asDouble()).put("handicap", false).put("message", ""));
    }
}
