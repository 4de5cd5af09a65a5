/*
 * Builds a PromotedCouponsResponse from JSON by reading the whole input as a tree and walking its
 * "events" array, copying each element's keys into a new Event. Each event's "markets" array goes
 * through setMarketList, which builds one Market per element in the same way. Scalar keys are
 * converted with JsonNode accessors, and nested objects and lists are re-read from their JSON text
 * by a default ObjectMapper. A few keys are stored as raw JsonNode values. When "events" or
 * "markets" is absent or not an array, the matching list is empty rather than null.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EventDesirializer extends JsonDeserializer<PromotedCouponsResponse> {

    /**
     * Turns the "markets" array under the given event node into Market objects, kept in array
     * order; the method only reads the node and changes nothing in it.
     */
    private List<Market> setMarketList(JsonNode rootNode) throws IOException {
        List<Market> marketList = new ArrayList<>();
        JsonNode marketRootNode = rootNode.get("markets");
        // A missing key and a non-array value are treated the same way: the loop is skipped and an
        // empty list is returned.
        if (marketRootNode != null && marketRootNode.isArray()) {
            for (final JsonNode marketNode : marketRootNode) {
                ObjectMapper objectMapper = new ObjectMapper();
                Market market = new Market();
                // Every key read through get(...).asX() must be present, because get returns null
                // for a missing key and the chained call then throws NullPointerException; a JSON
                // null instead yields a NullNode, which gives the text "null", false or 0.
                market.setStatus(marketNode.get("status").asText());
                market.setFenrario(marketNode.get("fenrario").asBoolean());
                // asLong also converts numeric text, so "marketGroupId": "42" becomes 42, while
                // non-numeric text gives 0.
                market.setMarketGroupId(marketNode.get("marketGroupId").asLong());
                market.setSubGroupId(marketNode.get("subGroupId").asText());
                market.setFixedId(marketNode.get("fixedId").asText());
                market.setOrder(marketNode.get("order").asInt());
                // The sub-object is written back to JSON text and parsed again so that Jackson can
                // bind it to Odds with that class's own annotations.
                market.setOdds(
                        objectMapper.readValue(marketNode.get("odds").toString(), Odds.class));
                market.setMinimumRestriction(marketNode.get("minimumRestriction").asInt());
                market.setMaximumRestriction(marketNode.get("maximumRestriction").asInt());
                market.setIsChanged(marketNode.get("isChanged").asBoolean());
                market.setBalanced(marketNode.get("balanced").asBoolean());
                market.setDisplayed(marketNode.get("displayed").asBoolean());
                market.setLegacyMarketId(marketNode.get("legacyMarketId").asText());
                market.setType(marketNode.get("type").asText());
                market.setDescription(marketNode.get("description").asText());
                market.setScores(objectMapper.readValue(marketNode.get("scores").toString(),
                        new TypeReference<List<Object>>() {}));
                market.setLines(objectMapper.readValue(marketNode.get("lines").toString(),
                        new TypeReference<List<Object>>() {}));
                // Stored as the raw JsonNode, so any JSON shape passes through unchanged; a
                // missing key stores Java null here instead of throwing.
                market.setEvent(marketNode.get("event"));
                market.setShortName(marketNode.get("shortName").asText());
                market.setMarketTypeName(marketNode.get("marketTypeName").asText());
                market.setPriority(marketNode.get("priority"));
                market.setRows(marketNode.get("rows").asInt());
                market.setCols(marketNode.get("cols").asInt());
                market.setWinningLegsBonus(marketNode.get("winningLegsBonus").asBoolean());
                market.setId(marketNode.get("id").asText());
                market.setName(marketNode.get("name").asText());
                marketList.add(market);
            }
        }
        return marketList;
    }

    @Override
    public PromotedCouponsResponse deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException {
        List<Event> events = new ArrayList<>();
        // The parser's codec reads the entire current JSON value into a tree, so every key lookup
        // below works on that in-memory tree.
        JsonNode rootNode = p.getCodec().readTree(p);
        JsonNode eventsNode = rootNode.get("events");
        if (eventsNode != null && eventsNode.isArray()) {
            for (final JsonNode eventNode : eventsNode) {
                Event event = new Event();
                ObjectMapper objectMapper = new ObjectMapper();
                // asText also accepts numbers and booleans, so "code": 1234 is stored as the
                // string "1234".
                event.setCode(eventNode.get("code").asText());
                event.setSport(
                        objectMapper.readValue(eventNode.get("sport").toString(), Sport.class));
                event.setCategory(objectMapper.readValue(eventNode.get("category").toString(),
                        Category.class));
                event.setTournament(objectMapper.readValue(eventNode.get("tournament").toString(),
                        Tournament.class));
                event.setDate(eventNode.get("date").asText());
                event.setTimestamp(eventNode.get("timestamp").asLong());
                event.setFenrario(eventNode.get("fenrario").asBoolean());
                event.setUpcomingLive(eventNode.get("upcomingLive").asBoolean());
                event.setStatus(eventNode.get("status").asText());
                event.setLive(eventNode.get("live").asBoolean());
                event.setResulted(eventNode.get("resulted").asBoolean());
                event.setMatchId(eventNode.get("matchId").asText());
                event.setVersion(eventNode.get("version").asLong());
                // The markets come from this event's own node, so each Event receives only its own
                // markets.
                event.setMarkets(setMarketList(eventNode));
                event.setEventUrl(eventNode.get("eventUrl").asText());
                event.setTodayEventUrl(eventNode.get("todayEventUrl").asText());
                event.setFenrarioEventUrl(eventNode.get("fenrarioEventUrl").asText());
                event.setPopularEventUrl(eventNode.get("popularEventUrl").asText());
                event.setAvailableMarkets(eventNode.get("availableMarkets").asInt());
                event.setLexicon(objectMapper.readValue(eventNode.get("lexicon").toString(),
                        new TypeReference<List<Object>>() {}));
                event.setDisplayed(eventNode.get("displayed").asBoolean());
                event.setNeutral(eventNode.get("neutral").asBoolean());
                // Like priority in Market, this and the other raw-node setters below keep the JSON
                // untouched and store null when the key is missing.
                event.setPriority(eventNode.get("priority"));
                event.setPeriods(objectMapper.readValue(eventNode.get("periods").toString(),
                        new TypeReference<List<Object>>() {}));
                event.setScoreProgress(eventNode.get("scoreProgress").asText());
                event.setScore(eventNode.get("score"));
                event.setPossession(eventNode.get("possession").asText());
                event.setTime(eventNode.get("time").asText());
                event.setPeriodTime(eventNode.get("periodTime"));
                event.setCurrentPeriod(eventNode.get("currentPeriod").asText());
                event.setCurrentPeriodName(eventNode.get("currentPeriodName").asText());
                event.setResultParser(eventNode.get("resultParser"));
                event.setPath(eventNode.get("path").asText());
                event.setGameScore(objectMapper.readValue(eventNode.get("gameScore").toString(),
                        new TypeReference<List<Object>>() {}));
                event.setId(eventNode.get("id").asText());
                event.setName(eventNode.get("name").asText());
                event.setScorePrint(eventNode.get("scorePrint").asText());
                event.setScorePrintDetailed(eventNode.get("scorePrintDetailed").asText());
                event.setScoreDetailed(objectMapper
                        .readValue(eventNode.get("scoreDetailed").toString(), new TypeReference<List<Object>>() {}));
                event.setSetBased(eventNode.get("setBased").asBoolean());
                events.add(event);
            }
        }
        // A response is always returned, holding an empty events list when the input had no usable
        // "events" array.
        PromotedCouponsResponse eventsResponse = new PromotedCouponsResponse();
        eventsResponse.setEvents(events);
        return eventsResponse;
    }
}
