/*
 * Jackson binding for one element of the combiBets array: a list of Event and a list of Market
 * from the home response package, plus a map of any other keys. An absent list stays null and is
 * omitted on output. An empty JSON array yields an empty list, which is written back as [].
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.combiboost;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Market;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The property order writes "events" before "fenrarioAvailableMarkets", whatever order the fields
 * are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "events",
        "fenrarioAvailableMarkets"
})
public class CombiboostSport {

    // Bound to the exact key fenrarioAvailableMarkets, with each array element bound as a Market.
    @JsonProperty("fenrarioAvailableMarkets")
    private List<Market> fenrarioAvailableMarkets;
    @JsonProperty("events")
    private List<Event> events;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("fenrarioAvailableMarkets")
    public List<Market> getFenrarioAvailableMarkets() {
        return fenrarioAvailableMarkets;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("fenrarioAvailableMarkets")
    public void setFenrarioAvailableMarkets(List<Market> fenrarioAvailableMarkets) {
        this.fenrarioAvailableMarkets = fenrarioAvailableMarkets;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    // Returns the live map, not a copy, and its entries are written as extra keys of this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
