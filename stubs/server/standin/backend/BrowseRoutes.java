/*
 * Part of the back-end stand-in (BackendStandIn): the browse-sports endpoints (home and its diff,
 * event lists, live schedule, antepost, combi boosts, promoted coupons, search, results, top
 * winners), answered from backend-data.json and the stand-in's state. Routes asks it first.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

class BrowseRoutes {
    /** The home tabs of the config: type, label, and which events each lists. */
    static final String[][] TABS = {
            {"inplay", "In-play"}, {"today", "Today"}, {"lastminute", "Last minute"},
            {"competition", "Competitions"}, {"promotedcoupon", "Promoted coupons"}};

    final BackendStandIn s;
    final Routes routes;
    final Catalog catalog;

    BrowseRoutes(BackendStandIn s, Routes routes) {
        this.s = s;
        this.routes = routes;
        this.catalog = routes.catalog;
    }

    /** The answer of a browse endpoint, or null for the other endpoints. */
    Reply route(String method, String[] p, String key, JsonNode body) {
        switch (key) {
            case "POST velderio/home": return Reply.ok(home(body));
            case "POST velderio/home/diff": return Reply.ok(diff(body));
            case "POST velderio/search": return Reply.ok(s.object().set("results", search(BackendStandIn.text(body, "query"))));
            case "GET velderio/promoted/coupon": return Reply.ok(s.object().set("events", promotedCoupon()));
            case "GET velderio/selvabex": return Reply.ok(s.object().set("selvabex", s.data.get("topWinners")));
            case "POST velderio/ixrorix": return Reply.ok(schedule(BackendStandIn.text(body, "date"), BackendStandIn.text(body, "sportID")));
            case "POST velderio/fenrario/events": return Reply.ok(outrights(BackendStandIn.text(body, "selectedSport")));
            case "GET results/sports": return Reply.ok(resultSports());
            case "POST results": return Reply.ok(results(BackendStandIn.text(body, "tournamentID")));
            default: break;
        }
        if (method.equals("GET") && p.length == 3 && p[0].equals("velderio") && p[1].equals("comboBets")) return Reply.ok(comboBets(p[2]));
        if (method.equals("GET") && p.length == 4 && key.startsWith("GET velderio/selvabex/details/")) {
            for (JsonNode winner : s.data.get("topWinners")) {
                if (winner.get("betID").asText().equals(p[3])) return Reply.ok(s.object().set("topwinnersdetails", winner));
            }
            return Reply.error(404, "BET_NOT_FOUND", p[3]);
        }
        return null;
    }

    static String day(JsonNode event) {
        return java.time.Instant.ofEpochSecond(event.get("timestamp").asLong()).toString().substring(0, 10);
    }

    static boolean allSports(String sportId) {
        return sportId == null || sportId.isEmpty() || sportId.equals("0");
    }

    /** The live schedule: the matches still to start, of one day (the first one without a date) and one sport or all. */
    ObjectNode schedule(String date, String sportId) {
        ObjectNode out = s.object();
        java.util.TreeSet<String> days = new java.util.TreeSet<>();
        for (JsonNode e : s.data.get("events")) if (!e.path("live").asBoolean()) days.add(day(e));
        String selected = date != null && days.contains(date) ? date : days.isEmpty() ? null : days.first();
        out.put("selectedDate", selected).put("selectedSport", allSports(sportId) ? "0" : sportId);
        ArrayNode dates = out.putArray("availableDates");
        days.forEach(dates::add);
        ArrayNode menu = out.putArray("sportsMenu");
        ArrayNode sports = out.putArray("availableSports");
        ArrayNode schedule = out.putArray("ixroRix");
        for (JsonNode sport : s.data.get("sports")) {
            String id = sport.get("id").asText();
            menu.addObject().put("id", id).put("name", sport.get("name").asText());
            sports.add(id);
            if (!allSports(sportId) && !sportId.equals(id)) continue;
            ArrayNode events = s.array();
            for (JsonNode e : s.data.get("events")) {
                if (e.get("sportID").asText().equals(id) && !e.path("live").asBoolean() && day(e).equals(selected)) {
                    events.addObject().put("availableVideo", false).put("availableAudio", false).set("event", catalog.event(e));
                }
            }
            if (events.size() > 0) schedule.addObject().put("sportID", id).put("sportImg", sport.get("img").asText()).set("events", events);
        }
        return out;
    }

    /** Antepost: the outright markets of each sport (or one), by category and competition. */
    ObjectNode outrights(String sportId) {
        ObjectNode out = s.object().put("selectedSport", allSports(sportId) ? s.data.get("sports").get(0).get("id").asText() : sportId);
        ArrayNode sports = out.putArray("sports");
        for (JsonNode sport : s.data.get("sports")) {
            ArrayNode categories = s.array();
            for (JsonNode c : s.data.get("categories")) {
                if (!c.get("sportID").asText().equals(sport.get("id").asText())) continue;
                ArrayNode tournaments = s.array();
                for (JsonNode t : s.data.get("tournaments")) {
                    if (!t.get("categoryID").asText().equals(c.get("id").asText())) continue;
                    ArrayNode events = s.array();
                    for (JsonNode o : s.data.get("outrights")) {
                        if (!o.get("tournamentID").asText().equals(t.get("id").asText())) continue;
                        ObjectNode event = events.addObject().put("eventId", o.get("id").asText()).put("eventName", o.get("name").asText())
                                .put("code", o.get("code").asText()).put("displayed", true).put("status", "active").put("fenrario", true);
                        ArrayNode markets = event.putArray("markets");
                        for (JsonNode m : o.get("markets")) markets.add(catalog.market(o, m));
                    }
                    if (events.size() > 0) tournaments.addObject().put("tournamentName", t.get("name").asText()).set("events", events);
                }
                if (tournaments.size() > 0) {
                    categories.addObject().put("categoryName", c.get("name").asText()).put("categoryImg", c.get("img").asText()).set("fenrarioTournamentList", tournaments);
                }
            }
            sports.addObject().put("id", sport.get("id").asText()).put("name", sport.get("name").asText()).put("img", sport.get("img").asText()).set("fenrario", categories);
        }
        return out;
    }

    /** Combi boosts: per sport (or the one asked), the matches whose picks combine into a boosted multiple. */
    ObjectNode comboBets(String sportId) {
        ObjectNode out = s.object();
        ArrayNode bets = out.putArray("combiBets");
        for (JsonNode sport : s.data.get("sports")) {
            String id = sport.get("id").asText();
            if (catalog.find("sports", sportId) != null && !sportId.equals(id)) continue;
            ArrayNode events = catalog.events(id, null, false);
            if (events.size() > 0) bets.addObject().putArray("fenrarioAvailableMarkets").addObject().put("id", "1").put("name", "1X2");
            if (events.size() > 0) ((ObjectNode) bets.get(bets.size() - 1)).set("events", events);
        }
        return out;
    }

    /** Results: sport, then country, then competition. */
    ArrayNode resultSports() {
        ArrayNode out = s.array();
        for (JsonNode sport : s.data.get("sports")) {
            ArrayNode categories = s.array();
            for (JsonNode c : s.data.get("categories")) {
                if (!c.get("sportID").asText().equals(sport.get("id").asText())) continue;
                ArrayNode tournaments = s.array();
                for (JsonNode t : s.data.get("tournaments")) {
                    if (t.get("categoryID").asText().equals(c.get("id").asText())) {
                        tournaments.addObject().put("id", t.get("id").asText()).put("name", t.get("name").asText())
                                .put("sportID", t.get("sportID").asText()).put("categoryID", c.get("id").asText());
                    }
                }
                categories.addObject().put("name", c.get("name").asText()).put("img", c.get("img").asText()).set("tournaments", tournaments);
            }
            out.addObject().put("name", sport.get("name").asText()).put("img", sport.get("img").asText()).put("id", sport.get("id").asText()).set("categories", categories);
        }
        return out;
    }

    /** The final scores of a competition's finished matches, by day. */
    ObjectNode results(String tournamentId) {
        ObjectNode out = s.object();
        java.util.TreeMap<String, ArrayNode> byDay = new java.util.TreeMap<>();
        for (JsonNode r : s.data.get("results")) {
            if (!r.get("tournamentID").asText().equals(tournamentId)) continue;
            ObjectNode event = catalog.event(r).put("resulted", true).put("status", "closed");
            event.set("score", r.get("score"));
            event.putArray("gameScore").add(r.get("score").get(0).asText()).add(r.get("score").get(1).asText());
            event.set("periods", r.get("periods"));
            byDay.computeIfAbsent(day(r), d -> s.array()).add(event);
        }
        ObjectNode week = out.putArray("response").addObject();
        week.put("dateRange", byDay.isEmpty() ? "" : byDay.firstKey() + " - " + byDay.lastKey());
        ArrayNode days = week.putArray("weekDays");
        byDay.forEach((d, events) -> days.addObject().put("date", d).set("results", events));
        return out;
    }

    /** The events whose name or competition holds the text (case ignored); a blank text finds nothing. */
    ArrayNode search(String query) {
        ArrayNode out = s.array();
        if (query == null || query.trim().isEmpty()) return out;
        String q = query.trim().toLowerCase();
        for (JsonNode e : s.data.get("events")) {
            ObjectNode event = catalog.event(e);
            if (!event.get("name").asText().toLowerCase().contains(q) && !event.at("/tournament/name").asText().toLowerCase().contains(q)) continue;
            out.addObject().put("id", event.get("id").asText()).put("name", event.get("name").asText()).put("code", event.get("code").asText())
                    .put("timestamp", event.get("timestamp").asLong()).put("fenrario", false).put("displayed", true).put("status", event.get("status").asText())
                    .put("tournamentName", event.at("/tournament/name").asText())
                    .<ObjectNode>set("category", event.get("category")).set("tournament", event.get("tournament"));
        }
        return out;
    }

    /** The ready-made multiple: the first pick of each listed event's first market, in the coupon's own event shape. */
    ArrayNode promotedCoupon() {
        ArrayNode out = s.array();
        for (JsonNode id : s.data.get("promotedCoupon")) {
            JsonNode e = catalog.eventById(id.asText());
            ObjectNode event = catalog.event(e);
            ObjectNode coupon = out.addObject();
            for (String f : new String[]{"id", "version", "priority", "matchId", "code", "name", "date", "timestamp", "status", "live", "displayed", "neutral", "resulted"}) {
                coupon.set(f, event.get(f));
            }
            // the coupon parser reads each of these keys
            coupon.put("fenrario", false).put("upcomingLive", false).put("availableMarkets", 1).put("scoreProgress", "").put("possession", "")
                    .put("time", "").put("periodTime", "").put("currentPeriod", "").put("currentPeriodName", "").put("resultParser", "").put("path", "")
                    .put("scorePrint", "").put("scorePrintDetailed", "").put("setBased", false).put("eventUrl", "").put("todayEventUrl", "")
                    .put("fenrarioEventUrl", "").put("popularEventUrl", "");
            coupon.putArray("lexicon");
            coupon.putArray("periods");
            coupon.putArray("score");
            coupon.putArray("gameScore");
            coupon.putArray("scoreDetailed");
            coupon.set("sport", event.get("sport"));
            coupon.putObject("category").put("id", event.at("/category/id").asText()).put("name", event.at("/category/name").asText()).put("img", event.at("/category/img").asText());
            coupon.putObject("tournament").put("id", event.at("/tournament/id").asText()).put("name", event.at("/tournament/name").asText());
            JsonNode m = e.get("markets").get(0);
            JsonNode o = m.get("odds").get(0);
            ObjectNode market = coupon.putArray("markets").addObject().put("id", m.get("id").asText()).put("name", m.get("name").asText())
                    .put("status", "active").put("displayed", true).put("marketGroupId", m.path("marketGroupId").asText())
                    .put("fenrario", false).put("subGroupId", "").put("fixedId", m.get("id").asText()).put("order", 0).put("minimumRestriction", 1)
                    .put("maximumRestriction", 20).put("isChanged", false).put("balanced", false).put("legacyMarketId", m.get("id").asText())
                    .put("type", "").put("description", m.get("name").asText()).put("shortName", m.get("name").asText())
                    .put("marketTypeName", m.get("name").asText()).put("priority", 1).put("rows", 1).put("cols", 1).put("winningLegsBonus", false);
            market.putArray("scores");
            market.putArray("lines");
            market.putObject("event").put("id", event.get("id").asText());
            market.putObject("odds").put("id", o.get("id").asText()).put("name", o.get("name").asText()).put("odd", o.get("odd").asText());
        }
        return out;
    }

    /** The events a home tab lists, of one sport or all. */
    ArrayNode tabEvents(String type, String sportId) {
        switch (type) {
            case "inplay": return catalog.events(sportId, null, true);
            case "today": return catalog.events(sportId, null, false);
            case "lastminute": {
                // the matches to start within the next 12 hours (the app's widest window); one whose data
                // gives lastMinute starts that many minutes after this request
                ArrayNode soon = s.array();
                long now = java.time.Instant.now().getEpochSecond();
                for (JsonNode e : catalog.events(sportId, null, false)) {
                    JsonNode minutes = catalog.eventById(e.get("id").asText()).get("lastMinute");
                    long start = minutes == null ? e.get("timestamp").asLong() : now + 60 * minutes.asLong();
                    if (start <= now + 12 * 3600) soon.add(((ObjectNode) e).put("timestamp", start).put("date", Catalog.DATE.format(java.time.Instant.ofEpochSecond(start))));
                }
                return soon;
            }
            default: return catalog.events(sportId, null, null);
        }
    }

    ObjectNode home(JsonNode body) {
        String sportId = BackendStandIn.text(body, "sportID");
        String focus = BackendStandIn.text(body, "tabFocus");
        ObjectNode out = routes.home(body);
        out.with("customConfig").with("settings").put("betRadarUrl", s.apiUrl() + "matchtracker/");
        ArrayNode tabs = out.putArray("tabs");
        for (int i = 0; i < TABS.length; i++) {
            ObjectNode tab = tabs.addObject().put("type", TABS[i][0]).put("label", TABS[i][1]).put("order", i)
                    .put("isFocused", focus == null ? i == 1 : focus.equals(TABS[i][0])).put("containsMorePages", false);
            tab.set("events", tabEvents(TABS[i][0], sportId));
            if (TABS[i][0].equals("lastminute")) {
                tab.putArray("attributes").add(s.object().put("label", "1 hour").put("value", "60"))
                        .add(s.object().put("label", "3 hours").put("value", "180"));
            }
        }
        // the quick links: antepost, combi boosts and top winners
        ((ArrayNode) out.get("sportsCarousel")).addObject().put("id", "a-1").put("name", "Antepost").put("type", "fenrario")
                .put("img", "antepost.png").put("numberOfEvents", s.data.get("outrights").size()).put("categoryOrder", 90);
        ((ArrayNode) out.get("sportsCarousel")).addObject().put("id", "s-COMBI_BOOST").put("name", "Combi boost").put("type", "combiboost")
                .put("img", "combiboost.png").put("numberOfEvents", 0).put("categoryOrder", 91);
        // the top winners of the data, a link of the menu's A-Z list only (no events: Home's carousel leaves it out)
        ((ArrayNode) out.get("sportsCarousel")).addObject().put("id", "TOP_WINNERS").put("name", "Top winners").put("type", "topwinners")
                .put("img", "topwinners.png").put("numberOfEvents", 0).put("categoryOrder", 92);
        // a sport's page reads its competitions from the first carousel entry: that sport's
        ArrayNode carousel = (ArrayNode) out.get("sportsCarousel");
        for (int i = 0; sportId != null && i < carousel.size(); i++) {
            if (carousel.get(i).get("id").asText().equals(sportId)) carousel.insert(0, carousel.remove(i));
        }
        for (JsonNode sport : out.get("sportsCarousel")) {
            ArrayNode categories = ((ObjectNode) sport).putArray("categories");
            for (JsonNode c : s.data.get("categories")) {
                if (c.get("sportID").asText().equals(sport.get("id").asText())) categories.add(category(c));
            }
        }
        ArrayNode slides = out.with("bannerCarousel").putArray("slides");
        JsonNode first = s.data.get("events").get(0);
        ObjectNode event = catalog.event(first);
        slides.addObject().put("type", "event").put("title", event.get("name").asText()).put("eventID", event.get("id").asText())
                .put("homeTeam", first.get("homeTeam").asText()).put("awayTeam", first.get("awayTeam").asText())
                .put("date", event.get("date").asText()).put("sportID", event.get("sportID").asText())
                .put("sportName", event.at("/sport/name").asText()).set("market", event.get("markets").get(0));
        JsonNode sport = s.data.get("sports").get(0);
        slides.addObject().put("type", "sport").put("title", sport.get("name").asText()).put("content", "All matches of today")
                .put("sportID", sport.get("id").asText()).put("sportName", sport.get("name").asText())
                .put("background", "#1B5E20").put("color", "#FFFFFF");
        return out;
    }

    /** A category with its tournaments, as the carousel and the competition lists read it. */
    ObjectNode category(JsonNode c) {
        ObjectNode out = s.object().put("id", c.get("id").asText()).put("name", c.get("name").asText()).put("img", c.get("img").asText())
                .put("sportID", c.get("sportID").asText()).put("priority", 1).put("categoryOrder", 1).put("hasLive", false).put("virtualCategory", false);
        ArrayNode tournaments = out.putArray("tournaments");
        int count = 0;
        for (JsonNode t : s.data.get("tournaments")) {
            if (!t.get("categoryID").asText().equals(c.get("id").asText())) continue;
            int events = catalog.events(null, t.get("id").asText(), null).size();
            count += events;
            tournaments.addObject().put("id", t.get("id").asText()).put("name", t.get("name").asText()).put("sportID", t.get("sportID").asText())
                    .put("categoryOrder", t.get("priority").asInt()).put("numberOfEvents", events).put("numberOfFenrarioEvents", 0).put("hasLive", false);
        }
        return out.put("numberOfEvents", count);
    }

    /**
     * What changed since the client's copy: per tab, the events it lacks (inserted), those with a
     * newer version (modified) and those no longer listed (removed).
     */
    ObjectNode diff(JsonNode body) {
        ObjectNode out = home(body);
        String sportId = BackendStandIn.text(body, "sportID");
        ArrayNode tabs = out.putArray("tabs");
        for (JsonNode known : body.path("tabs")) {
            String type = known.path("type").asText();
            Map<String, Integer> versions = new HashMap<>();
            for (JsonNode e : known.path("events")) versions.put(e.path("id").asText(), e.path("version").asInt());
            ArrayNode events = s.array();
            for (JsonNode e : tabEvents(type, sportId)) {
                Integer version = versions.remove(e.get("id").asText());
                if (version == null) events.add(((ObjectNode) e).put("state", "inserted"));
                else if (version != e.get("version").asInt()) events.add(((ObjectNode) e).put("state", "modified"));
            }
            for (String gone : versions.keySet()) events.addObject().put("id", gone).put("state", "removed");
            tabs.addObject().put("type", type).set("events", events);
        }
        return out;
    }
}
