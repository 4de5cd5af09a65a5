/*
 * Part of the back-end stand-in (BackendStandIn): the bet builder (pelladex/calculate, pelladex/submit).
 * Picks of one match, one per market, combine at the product of their odds; a submitted combination
 * is paid from the balance and kept with the user's bets. Routes hands it the pelladex paths.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashSet;
import java.util.Set;

class PellaDexRoutes {
    final BackendStandIn s;
    final Catalog catalog;
    final Slips slips;

    PellaDexRoutes(BackendStandIn s, Catalog catalog, Slips slips) {
        this.s = s;
        this.catalog = catalog;
        this.slips = slips;
    }

    Reply route(String method, String[] p, JsonNode body, Session session) {
        String action = method + " " + (p.length > 1 ? p[1] : "");
        switch (action) {
            case "POST calculate": return calculate(body.path("oddIds"), (float) body.path("stake").asDouble(0));
            case "POST submit": synchronized (session) { return submit(body, session); }
            default: return Reply.error(404, "NOT_FOUND", action);
        }
    }

    /**
     * The picks with their combined odds (totalPrice) and the return of the stake, or why they don't
     * combine: as the app reads it, in the answer's own error (the picks are otherwise valid).
     */
    Reply calculate(JsonNode oddIds, float stake) {
        ObjectNode out = s.object();
        ArrayNode events = out.putArray("events");
        Set<String> markets = new HashSet<>();
        String eventId = null;
        float price = 1f;
        for (JsonNode id : oddIds) {
            JsonNode[] emo = catalog.odd(id.asText());
            if (emo == null) return Reply.error(404, "ODD_NOT_FOUND", id.asText());
            if (eventId != null && !eventId.equals(emo[0].get("id").asText())) {
                return refused("DIFFERENT_EVENTS", "A bet builder combines picks of one match");
            }
            if ("closed".equals(emo[0].path("status").asText())) return Reply.error(400, "EVENT_CLOSED", "This match can no longer be bet on");
            if (!markets.add(emo[1].get("id").asText())) {
                return refused("SAME_MARKET", "Picks of one market can't be combined: choose one per market");
            }
            eventId = emo[0].get("id").asText();
            float odd = (float) emo[2].get("odd").asDouble();
            price *= odd;
            events.addObject().put("oddID", id.asText()).put("eventID", eventId).put("marketID", emo[1].get("id").asText())
                    .put("event", emo[0].get("name").asText()).put("marketName", emo[1].get("name").asText())
                    .put("oddName", emo[2].get("name").asText()).put("marketStatus", "active")
                    .put("oddStatus", emo[2].path("status").asText("active")).put("odd", odd);
        }
        if (events.isEmpty()) price = 0f;
        price = Math.round(price * 100) / 100f;
        out.putObject("stake").put("amount", stake).put("currency", "EUR");
        out.put("totalPrice", price).put("totalWinnings", stake * price);
        return Reply.ok(out);
    }

    Reply refused(String code, String message) {
        ObjectNode out = s.object();
        out.putObject("error").put("errorCode", code).put("errorMessage", message);
        return new Reply(200, out);
    }

    /** Places the combination at the stake asked, from the balance of the signed-in user. */
    Reply submit(JsonNode body, Session session) {
        User user = session.user;
        if (user == null) return Reply.error(401, "NOT_LOGGED_IN", "Please log in to place a bet");
        float stake = (float) body.path("stake").asDouble(0);
        Reply priced = calculate(body.path("oddIds"), stake);
        JsonNode combination = (JsonNode) priced.body;
        if (priced.status != 200 || combination.has("error")) return Reply.error(400, combination.at("/error/errorCode").asText(), combination.at("/error/errorMessage").asText());
        if (combination.get("events").size() < 2) return Reply.error(400, "TOO_FEW_PICKS", "A bet builder needs two picks or more");
        if (stake <= 0) return Reply.error(400, "NO_STAKE", "Enter a stake");
        long cents = Math.round(stake * 100);
        if (cents > user.balance) return Reply.error(400, "INSUFFICIENT_FUNDS", "Your balance is too low for this bet");
        user.balance -= cents;

        float price = (float) combination.get("totalPrice").asDouble();
        ArrayNode events = s.array();
        for (JsonNode e : combination.get("events")) events.add(((ObjectNode) e.deepCopy()).put("banker", false));
        ObjectNode placed = s.object();
        slips.place(user, placed, "pelladex", stake, stake * price, "Bet builder", events);
        JsonNode result = placed.get("pelladex");

        ObjectNode out = s.object().put("acceptPriceChange", false).put("jalveDorId", result.get("transactionId").asLong()).put("gameId", 1);
        ObjectNode bet = out.putArray("bets").addObject().put("barcode", result.get("barcode").asText()).put("betId", result.get("transactionId").asLong())
                .put("betNo", 1).put("potentialPayout", stake * price).put("potentialBonusWinnings", 0).put("status", "ACCEPTED").put("totalPrice", price).put("totalStake", stake);
        ArrayNode selections = bet.putArray("selections");
        for (JsonNode e : events) {
            selections.addObject().put("selectionId", e.get("oddID").asText()).put("eventName", e.get("event").asText())
                    .put("marketName", e.get("marketName").asText()).put("selectionName", e.get("oddName").asText());
        }
        out.putArray("freeBets");
        return Reply.ok(out);
    }
}
