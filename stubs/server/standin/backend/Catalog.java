/* Part of the back-end stand-in (BackendStandIn): sports, events, markets and odds of backend-data.json, in the shapes the app reads. */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;

class Catalog {
    /** Event dates as the app's yyyy-MM-dd'T'HH:mm:ssZZZZZ parser reads them: with a +0000 offset. */
    static final java.time.format.DateTimeFormatter DATE = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(java.time.ZoneOffset.UTC);

    final BackendStandIn s;

    Catalog(BackendStandIn s) {
        this.s = s;
    }

    JsonNode find(String list, String id) {
        for (JsonNode n : s.data.get(list)) if (n.get("id").asText().equals(id)) return n;
        return null;
    }

    ObjectNode eventById(String id) {
        return (ObjectNode) find("events", id);
    }

    /** The event, market and odd of an odd id, or null. */
    JsonNode[] odd(String oddId) {
        for (JsonNode e : s.data.get("events"))
            for (JsonNode m : e.get("markets"))
                for (JsonNode o : m.get("odds"))
                    if (o.get("id").asText().equals(oddId)) return new JsonNode[]{e, m, o};
        return null;
    }

    /** An event as the app's home/event entities read it. */
    ObjectNode event(JsonNode e) {
        ObjectNode out = s.object();
        JsonNode sport = find("sports", e.get("sportID").asText());
        JsonNode tournament = find("tournaments", e.get("tournamentID").asText());
        JsonNode category = find("categories", e.get("categoryID").asText());
        out.put("id", e.get("id").asText()).put("version", e.path("version").asInt(1)).put("priority", 1)
                .put("matchId", e.path("matchId").asText()).put("code", e.path("code").asText()).put("name", e.get("name").asText())
                .put("date", DATE.format(Instant.ofEpochSecond(e.get("timestamp").asLong()))).put("timestamp", e.get("timestamp").asLong())
                .put("sportID", sport.get("id").asText()).put("status", e.path("status").asText("active"))
                .put("live", e.path("live").asBoolean()).put("displayed", true).put("neutral", false).put("resulted", false);
        out.putObject("sport").put("id", sport.get("id").asText()).put("name", sport.get("name").asText()).put("img", sport.get("img").asText()).put("priority", sport.get("priority").asInt());
        out.putObject("category").put("id", category.get("id").asText()).put("name", category.get("name").asText()).put("sportID", sport.get("id").asText()).put("img", category.get("img").asText());
        out.putObject("tournament").put("id", tournament.get("id").asText()).put("name", tournament.get("name").asText()).put("priority", tournament.get("priority").asInt());
        out.putObject("homeTeam").put("id", e.get("id").asText() + "-1").put("name", e.get("homeTeam").asText());
        out.putObject("awayTeam").put("id", e.get("id").asText() + "-2").put("name", e.get("awayTeam").asText());
        if (e.has("score")) out.set("score", e.get("score"));
        if (e.has("time")) out.put("time", e.get("time").asText());
        ArrayNode markets = out.putArray("markets");
        for (JsonNode m : e.get("markets")) markets.add(market(e, m));
        out.put("availableMarkets", markets.size());
        return out;
    }

    ObjectNode market(JsonNode e, JsonNode m) {
        ObjectNode out = s.object();
        out.put("id", m.get("id").asText()).put("name", m.get("name").asText()).put("status", m.path("status").asText("active"))
                .put("marketGroupId", m.path("marketGroupId").asText()).put("displayed", true).put("order", 0)
                .put("minimumRestriction", 1).put("pellaDex", true).put("grouped", false).put("rows", 1).put("cols", m.get("odds").size());
        out.putArray("lines");
        ArrayNode odds = out.putArray("odds");
        int col = 0;
        for (JsonNode o : m.get("odds")) {
            odds.addObject().put("id", o.get("id").asText()).put("name", o.get("name").asText()).put("clean", o.get("name").asText())
                    .put("code", o.get("name").asText()).put("odd", o.get("odd").asText()).put("status", o.path("status").asText("active"))
                    .put("displayed", true).put("marketId", m.get("id").asText()).put("row", 1).put("col", ++col);
        }
        return out;
    }

    ArrayNode events(String sportId, String tournamentId, Boolean live) {
        ArrayNode out = s.array();
        for (JsonNode e : s.data.get("events")) {
            if (sportId != null && !sportId.isEmpty() && !e.get("sportID").asText().equals(sportId)) continue;
            if (tournamentId != null && !e.get("tournamentID").asText().equals(tournamentId)) continue;
            if (live != null && e.path("live").asBoolean() != live) continue;
            out.add(event(e));
        }
        return out;
    }
}
