/* Part of the back-end stand-in (BackendStandIn): the events of the teams a user follows (favourites). A team's
 * id is its event's id with "-1" (home) or "-2" (away), as Catalog gives it; the team plays in every event of
 * backend-data.json that names it. */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashSet;
import java.util.Set;

class FavouriteRoutes {
    final BackendStandIn s;
    final Catalog catalog;

    FavouriteRoutes(BackendStandIn s, Catalog catalog) {
        this.s = s;
        this.catalog = catalog;
    }

    /** POST velderio/events/team: {teams:[{teamID, teamName}]} gives the events of those teams and their days. */
    ObjectNode eventsOfTeams(JsonNode body) {
        Set<String> names = new HashSet<>();
        for (JsonNode team : body == null ? s.array() : body.path("teams")) {
            String id = team.path("teamID").asText();
            for (JsonNode e : s.data.get("events")) {
                if (id.equals(e.get("id").asText() + "-1")) names.add(e.get("homeTeam").asText());
                if (id.equals(e.get("id").asText() + "-2")) names.add(e.get("awayTeam").asText());
            }
        }
        ObjectNode out = s.object();
        ArrayNode events = out.putArray("events");
        ArrayNode dates = out.putArray("dates");
        Set<String> days = new HashSet<>();
        for (JsonNode e : s.data.get("events")) {
            if (!names.contains(e.get("homeTeam").asText()) && !names.contains(e.get("awayTeam").asText())) continue;
            ObjectNode event = catalog.event(e);
            events.add(event);
            String day = event.get("date").asText().substring(0, 10);
            if (days.add(day)) dates.add(day);
        }
        out.put("containsMorePages", false);
        return out;
    }
}
