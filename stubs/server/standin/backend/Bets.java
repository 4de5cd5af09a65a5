/*
 * Part of the back-end stand-in (BackendStandIn): a user's placed bets after the slip. Open bets,
 * cash-out (full, partial, auto rule), editing an open bet (PelmeVo: calculate and re-stake),
 * settling, the bet history and a bet's detail, and finding a retail coupon's winnings by barcode.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Bets {
    final Routes routes;
    final BackendStandIn s;

    Bets(Routes routes) {
        this.routes = routes;
        this.s = routes.s;
    }

    /** Answers the routes of placed bets; null when the request is none of them. */
    Reply route(String method, String path, String[] p, JsonNode body, Session session) {
        switch (method + " " + path) {
            case "POST user/bets/open": return routes.signedIn(session, u -> s.object().set("openbets", described(routes.slips.bets(u, "open"))));
            case "POST user/velderio/trail": return routes.signedIn(session, u -> history(u, body));
            case "POST user/legacy/trail": return routes.signedIn(session, this::legacyHistory);
            case "POST user/bet/cashout": case "POST user/bet/cashout/partial": return routes.signedIn(session, u -> cashout(u, body));
            case "POST user/bet/cashout/auto": return autoRule(session, body, true);
            case "POST user/bet/cashout/auto/remove": return autoRule(session, body, false);
            case "POST jalvedor/calculate": return calculate(session, body);
            case "POST jalvedor/pelmevo": return pelmeVo(session, body);
            default: break;
        }
        if (method.equals("GET") && p.length == 3 && p[0].equals("coupon") && (p[1].equals("velderio") || p[1].equals("legacy"))) {
            if (session.user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
            ObjectNode bet = find(session.user, p[2]);
            return bet == null ? Reply.error(404, "BET_NOT_FOUND", "There is no bet " + p[2]) : Reply.ok(s.object().set("bet", described(bet)));
        }
        if (method.equals("GET") && p.length == 4 && path.startsWith("coupon/find/success/")) return coupon(p[3]);
        return null;
    }

    /** A bet of the user by id or barcode. */
    ObjectNode find(User user, String idOrBarcode) {
        for (JsonNode bet : user.bets) {
            if (bet.get("id").asText().equals(idOrBarcode) || bet.path("barcode").asText().equals(idOrBarcode)) return (ObjectNode) bet;
        }
        return null;
    }

    /** Bets with their system as the app reads it (k of n; singles and combinations too), from their selections and stake now. */
    ArrayNode described(ArrayNode bets) {
        for (JsonNode bet : bets) described((ObjectNode) bet);
        return bets;
    }

    ObjectNode described(ObjectNode bet) {
        int n = bet.path("events").size();
        int k = folds(bet, n);
        List<Float> ones = new ArrayList<>();
        for (int i = 0; i < n; i++) ones.add(1f);
        float[] columns = new float[2];
        Slips.combine(ones, k, 0, 1f, columns);
        float perColumn = cents(bet.path("stake").asDouble() / Math.max(1, columns[0]));
        bet.putObject("systemInfo").put("name", String.valueOf(k)).put("systemName", n == 1 ? "Single" : k + "/" + n)
                .put("totalColumns", (int) columns[0]).put("amount", perColumn);
        ArrayNode children = bet.putArray("childBetSummaries");
        for (List<JsonNode> column : columns(bet.path("events"), k)) {
            ObjectNode child = children.addObject();
            double price = 1;
            String status = "WIN";
            for (JsonNode part : column) {
                child.withArray("selectionIds").add(Integer.parseInt(part.path("selectionId").asText()));
                price *= part.path("odd").asDouble();
                if (part.path("status").asText().equals("lost")) status = "LOSE";
                else if (part.path("status").asText().equals("open") && !status.equals("LOSE")) status = "OPEN";
            }
            child.put("totalPrice", cents(price)).put("displayStatus", status).put("payout", status.equals("WIN") ? cents(perColumn * price) : 0);
        }
        return bet;
    }

    /** A bet's number of folds: all its n parts, or its system's as the slip names it ("k/n", with bankers "bB + k/n"). */
    static int folds(JsonNode bet, int n) {
        if (!bet.hasNonNull("systemName")) return n;
        int k = 0;
        for (String part : bet.get("systemName").asText().split(" \\+ ")) k += Integer.parseInt(part.replaceAll("B$|/.*$", ""));
        return k;
    }

    /** The columns of a k of n system: every k of the parts, in order. */
    static List<List<JsonNode>> columns(JsonNode parts, int k) {
        List<List<JsonNode>> out = new ArrayList<>();
        collect(parts, k, 0, new ArrayList<>(), out);
        return out;
    }

    static void collect(JsonNode parts, int k, int from, List<JsonNode> column, List<List<JsonNode>> out) {
        if (column.size() == k) { out.add(new ArrayList<>(column)); return; }
        for (int i = from; i < parts.size(); i++) {
            column.add(parts.get(i));
            collect(parts, k, i + 1, column, out);
            column.remove(column.size() - 1);
        }
    }

    static float cents(double amount) {
        return Math.round(amount * 100) / 100f;
    }

    // ---- history

    /** The history group of a bet: OPEN, SETTLED (won or lost), CASHED or VOID. */
    static String group(JsonNode bet) {
        String status = bet.path("displayStatus").asText();
        return status.equals("WIN") || status.equals("LOSE") ? "SETTLED" : status;
    }

    static LocalDate day(JsonNode bet) {
        return java.time.Instant.ofEpochSecond(bet.path("time").asLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The user's bets of a status between two days (yyyy-MM-dd, both included), newest first, one page of them. */
    JsonNode history(User user, JsonNode body) {
        String status = BackendStandIn.text(body, "status");
        String since = BackendStandIn.text(body, "since");
        String till = BackendStandIn.text(body, "till");
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode bet : user.bets) {
            if (status != null && !status.equalsIgnoreCase(group(bet))) continue;
            if (since != null && !since.isEmpty() && day(bet).isBefore(LocalDate.parse(since))) continue;
            if (till != null && !till.isEmpty() && day(bet).isAfter(LocalDate.parse(till))) continue;
            found.add(0, bet);
        }
        int size = Math.max(1, body.path("pageSize").asInt(10));
        int page = Math.max(1, body.path("page").asInt(1));
        ArrayNode bets = s.array();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) bets.add(found.get(i));
        return s.object().put("pages", (found.size() + size - 1) / size).set("bets", described(bets));
    }

    /** The older history's shape: every bet of the user as a coupon with its cost, winnings (cents) and time (ms). */
    JsonNode legacyHistory(User user) {
        ArrayNode out = s.array();
        for (JsonNode bet : user.bets) {
            StringBuilder name = new StringBuilder();
            for (JsonNode e : bet.path("events")) name.append(name.length() > 0 ? " / " : "").append(e.path("eventName").asText());
            ObjectNode coupon = out.insertObject(0).put("id", bet.get("id").asText()).put("status", bet.path("displayStatus").asText())
                    .put("cost", bet.path("cost").asDouble()).put("winnings", Math.round(bet.path("winnings").asDouble() * 100))
                    .put("time", bet.path("time").asLong() * 1000).put("isSystem", bet.hasNonNull("systemName"));
            coupon.putObject("drawData").put("name", name.toString());
        }
        return s.object().set("bets", out);
    }

    // ---- cash-out

    static ObjectNode failed(ObjectNode out, String code) {
        return out.put("status", "FAILED").put("rejectionCode", code);
    }

    /**
     * Cashes an open bet out: in full, or partly when the amount asked is less than its whole value
     * (the cashed share of the stake becomes a cashed-out part, the rest stays open). The whole
     * value the app saw must still be the bet's value.
     */
    JsonNode cashout(User user, JsonNode body) {
        ObjectNode bet = routes.slips.bet(user, BackendStandIn.text(body, "betId"));
        if (bet == null || !bet.get("status").asText().equals("open") || !bet.path("cashoutable").asBoolean()) {
            return failed(s.object(), "BET_NOT_OPEN");
        }
        double value = bet.get("cashoutValue").asDouble();
        double amount = body.path("cashoutAmount").asDouble(value);
        double whole = body.hasNonNull("fullCashoutAmount") ? body.get("fullCashoutAmount").asDouble() : amount;
        if (Math.abs(whole - value) > 0.005) return failed(s.object(), "VALUE_CHANGED");
        if (amount <= 0 || amount > value + 0.005) return failed(s.object(), "INVALID_AMOUNT");
        user.balance += Math.round(amount * 100);
        if (amount >= value - 0.005) {
            bet.put("status", "cashedout").put("displayStatus", "CASHED").put("winnings", cents(amount)).put("cashoutable", false).remove("autoCashoutValue");
        } else {
            double share = amount / value;
            String partId = bet.get("id").asText() + "-" + (bet.path("partialCashoutBetIds").size() + 1);
            bet.withArray("partialCashoutBetIds").add(partId);
            bet.with("partialCashoutBets").putObject(partId).put("id", partId).put("status", "cashedout").put("displayStatus", "CASHED")
                    .put("cost", cents(bet.get("cost").asDouble() * share)).put("stake", cents(bet.get("stake").asDouble() * share))
                    .put("winnings", cents(amount)).put("time", System.currentTimeMillis() / 1000);
            for (String f : new String[]{"cost", "stake", "potentialReturn"}) bet.put(f, cents(bet.get(f).asDouble() * (1 - share)));
            bet.put("cashoutValue", cents(value - amount));
        }
        return s.object().put("status", "SUCCESS");
    }

    /** Sets (or removes) the value at which the bet is cashed out by itself: above its value now, up to its return. */
    Reply autoRule(Session session, JsonNode body, boolean set) {
        User user = session.user;
        if (user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        ObjectNode bet = routes.slips.bet(user, BackendStandIn.text(body, "betId"));
        if (bet == null || !bet.get("status").asText().equals("open")) return Reply.error(400, "BET_NOT_OPEN", "The bet is not open");
        if (!set) {
            bet.remove("autoCashoutValue");
            return Reply.ok(s.object().put("Success", true));
        }
        double amount = body.path("cashoutAmount").asDouble();
        if (amount <= bet.get("cashoutValue").asDouble() || amount > bet.get("potentialReturn").asDouble()) {
            return Reply.error(400, "INVALID_AUTO_CASHOUT", "Choose an amount above the cash-out value and up to the possible return");
        }
        bet.put("autoCashoutValue", cents(amount));
        return Reply.ok(s.object().put("Success", true));
    }

    /** After a bet's cash-out value changed: a value that reached the bet's auto rule cashes it out. */
    void valueChanged(User user, ObjectNode bet) {
        if (bet.hasNonNull("autoCashoutValue") && bet.get("cashoutValue").asDouble() >= bet.get("autoCashoutValue").asDouble()) {
            cashout(user, s.object().put("betId", bet.get("id").asText()));
        }
    }

    // ---- settling

    /** An event's result: its parts in open bets are won (the winning odd) or lost; a bet with no part open is settled and paid. */
    void settle(String eventId, String winningOddId) {
        for (User user : s.users.values()) {
            for (JsonNode b : user.bets) {
                ObjectNode bet = (ObjectNode) b;
                boolean touched = false;
                for (JsonNode e : bet.path("events")) {
                    if (e.path("eventId").asText().equals(eventId) && e.path("status").asText().equals("open")) {
                        ((ObjectNode) e).put("status", e.path("selectionId").asText().equals(winningOddId) ? "won" : "lost").put("editable", false);
                        touched = true;
                    }
                }
                if (touched && bet.get("status").asText().equals("open")) settleIfDone(user, bet);
            }
        }
    }

    void settleIfDone(User user, ObjectNode bet) {
        List<Double> won = new ArrayList<>();
        int n = 0;
        for (JsonNode e : bet.path("events")) {
            if (e.path("status").asText().equals("open")) return;
            if (e.path("status").asText().equals("won")) won.add(e.path("odd").asDouble());
            n++;
        }
        int k = folds(bet, n);
        float[] acc = new float[2];
        List<Float> odds = new ArrayList<>();
        for (double o : won) odds.add((float) o);
        Slips.combine(odds, k, 0, 1f, acc);
        float[] all = new float[2];
        List<Float> every = new ArrayList<>();
        for (int i = 0; i < n; i++) every.add(1f);
        Slips.combine(every, k, 0, 1f, all);
        double winnings = cents(bet.get("stake").asDouble() / all[0] * acc[1]);
        user.balance += Math.round(winnings * 100);
        bet.put("status", "settled").put("displayStatus", winnings > 0 ? "WIN" : "LOSE").put("winnings", winnings)
                .put("cashoutable", false).remove("cashoutValue");
    }

    // ---- editing an open bet

    /** The odd id in a PelmeVo event: a placed part's key (event id "__" odd id) or a plain odd id. */
    static String oddOf(String key) {
        int at = key.lastIndexOf("__");
        return at < 0 ? key : key.substring(at + 2);
    }

    /** The edited selections (odd id as the app sent it, to the plain odd id) that exist, in order. */
    Map<String, String> selections(JsonNode jalvedor) {
        Map<String, String> out = new LinkedHashMap<>();
        for (JsonNode e : jalvedor.path("events")) {
            String key = e.path("oddID").asText();
            if (routes.catalog.odd(oddOf(key)) != null) out.put(key, oddOf(key));
        }
        return out;
    }

    /** The system chosen in the edit (k of k of n), or the one to offer first: singles for one selection, else the combination. */
    static int chosen(JsonNode jalvedor, int n) {
        for (JsonNode k : jalvedor.path("systemsSelected")) {
            if (k.asText().matches("\\d+") && k.asInt() >= 1 && k.asInt() <= n) return k.asInt();
        }
        return n;
    }

    /**
     * The edited bet recalculated: its selections with the stake the bet's cash-out value gives,
     * each system the selections allow with its stake per column, and the return of the chosen one.
     */
    Reply calculate(Session session, JsonNode body) {
        if (session.user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        ObjectNode bet = routes.slips.bet(session.user, BackendStandIn.text(body, "cashoutId"));
        if (bet == null || !bet.get("status").asText().equals("open")) return Reply.error(400, "BET_NOT_OPEN", "The bet can't be changed");
        Map<String, String> sel = selections(body.path("jalvedor"));
        float total = cents(bet.get("cashoutValue").asDouble());
        int k = chosen(body.path("jalvedor"), sel.size());
        ObjectNode out = s.object();
        ArrayNode events = out.putArray("events");
        List<Float> odds = new ArrayList<>();
        for (Map.Entry<String, String> e : sel.entrySet()) {
            JsonNode[] emo = routes.catalog.odd(e.getValue());
            float odd = (float) emo[2].get("odd").asDouble();
            odds.add(odd);
            events.addObject().put("oddID", e.getKey()).put("eventID", emo[0].get("id").asText()).put("marketID", emo[1].get("id").asText())
                    .put("event", emo[0].get("name").asText()).put("marketName", emo[1].get("name").asText()).put("oddName", emo[2].get("name").asText())
                    .put("odd", odd).put("amount", sel.size() == 1 ? total : 0).put("winnings", sel.size() == 1 ? cents(total * odd) : 0)
                    .put("status", "active").put("oddStatus", "active").put("marketStatus", "active").put("isLive", emo[0].path("live").asBoolean());
        }
        float winnings = sel.size() == 1 ? cents(total * odds.get(0)) : 0;
        ArrayNode systems = out.putObject("system").putArray("systems");
        // the systems of two or more selections, singles ("1") among them, as the slip offers them
        for (int i = 1; i <= sel.size() && sel.size() > 1; i++) {
            float[] acc = new float[2];
            Slips.combine(odds, i, 0, 1f, acc);
            float perColumn = (float) Math.floor(total / acc[0] * 100) / 100;
            systems.addObject().put("name", String.valueOf(i)).put("systemName", i + "/" + sel.size()).put("totalColumns", (int) acc[0])
                    .put("amount", perColumn).put("winnings", cents(perColumn * acc[1])).put("totalOdd", acc[1]).put("blocked", false);
            if (i == k) winnings = cents(perColumn * acc[1]);
        }
        out.put("totalStake", sel.isEmpty() ? 0 : total).put("totalWinnings", winnings).put("acceptOdds", 1).put("playAllowed", true)
                .put("minimumBet", 1).put("maximumBet", 10000).put("maxEvents", 15);
        // the edit is calculated on the slip: the slip shows it until it is cleared
        session.edit = out;
        return Reply.ok(out);
    }

    /**
     * Replaces an open bet by its edit: the bet is cashed out at its value (which must be the value
     * the app saw) and that value is staked on the edited selections as the chosen system; the two
     * bets point at each other.
     */
    Reply pelmeVo(Session session, JsonNode body) {
        User user = session.user;
        if (user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in");
        ObjectNode bet = routes.slips.bet(user, BackendStandIn.text(body, "cashoutId"));
        Map<String, String> sel = selections(body.path("jalvedor"));
        if (sel.isEmpty()) return Reply.error(400, "NO_SELECTIONS", "The bet needs a selection");
        if (bet == null) return Reply.error(400, "BET_NOT_OPEN", "The bet can't be changed");
        float value = (float) bet.path("cashoutValue").asDouble();
        JsonNode result = cashout(user, s.object().put("betId", bet.get("id").asText()).put("cashoutAmount", body.path("cashoutValue").asDouble()));
        if (!result.get("status").asText().equals("SUCCESS")) return Reply.error(400, result.get("rejectionCode").asText(), "The bet can't be changed");
        Session edit = new Session("edit");
        edit.user = user;
        for (String odd : sel.values()) edit.slip.put(odd, 0f);
        int k = chosen(body.path("jalvedor"), sel.size());
        JsonNode events = routes.slips.slip(edit, null).get("events");
        ArrayNode placed = s.array();
        float odds = 1;
        for (JsonNode e : events) { placed.add(e); odds *= (float) e.get("odd").asDouble(); }
        float returns = k == sel.size() ? cents(value * odds) : 0;
        if (k < sel.size()) {
            float[] acc = new float[2];
            List<Float> list = new ArrayList<>();
            for (JsonNode e : events) list.add((float) e.get("odd").asDouble());
            Slips.combine(list, k, 0, 1f, acc);
            returns = cents(value / acc[0] * acc[1]);
        }
        user.balance -= Math.round(value * 100);
        ObjectNode results = s.object();
        String system = sel.size() > 1 ? String.valueOf(k) : null;
        routes.slips.place(user, results, system != null ? system : placed.get(0).get("oddID").asText(), value, returns, system != null ? k + "/" + sel.size() : null, placed);
        String newId = user.bets.get(user.bets.size() - 1).get("id").asText();
        bet.put("childBetId", newId);
        routes.slips.bet(user, newId).put("parentBetId", bet.get("id").asText());
        edit.slip.clear();
        return Reply.ok(routes.slips.slip(edit, results));
    }

    // ---- retail coupons

    /** A coupon's result by its barcode, from the bets of every user: unsettled, won (and paid) or lost. */
    Reply coupon(String barcode) {
        for (User user : s.users.values()) {
            for (JsonNode bet : user.bets) {
                if (!bet.path("barcode").asText().equals(barcode)) continue;
                String status = bet.path("displayStatus").asText();
                String shown = status.equals("OPEN") ? "UNSETTLED" : status.equals("CASHED") ? "WIN" : status;
                ObjectNode spb = s.object().put("gameId", 1).put("sumOfStake", bet.path("stake").asDouble())
                        .put("sumOfTotalCost", bet.path("cost").asDouble()).put("sumOfPayout", bet.path("winnings").asDouble());
                spb.putArray("bets").addObject().put("betId", Long.parseLong(bet.get("id").asText().replaceAll("\\D", "")))
                        .put("status", bet.path("status").asText()).put("displayStatus", shown)
                        .put("payout", Math.round(bet.path("winnings").asDouble() * 100)).put("totalCost", Math.round(bet.path("cost").asDouble() * 100))
                        .putObject("stake").put("amount", bet.path("stake").asDouble());
                ObjectNode out = s.object();
                out.putObject("winnings").putObject("winnings").set("spb", spb);
                return Reply.ok(out);
            }
        }
        return Reply.error(404, "COUPON_NOT_FOUND", "No coupon has this barcode");
    }
}
