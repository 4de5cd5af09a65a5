/*
 * Jackson binding for an events listing. Events, dates, sport carousel entries and market menu
 * items arrive as lists, beside a containsMorePages flag, a loosely typed selectedMarket and the
 * inherited error. The list fields start as null, so a missing list stays out of the output. Keys
 * not named here are kept in additionalProperties.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.events;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.AvailableMarketsMenu;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.SportsCarousel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "events", "dates", "containsMorePages", "sportCarousel", "availableMarketsMenu", "selectedMarket" })
public class EventsResponse extends BaseResponse {

    @JsonProperty("events")
    private List<Event> events = null;
    // Dates are kept as the raw strings from the JSON, and no parsing happens here.
    @JsonProperty("dates")
    private List<String> dates = null;
    // A primitive boolean, so a missing flag reads false and cannot be told apart from an explicit
    // false. It is written even when false.
    @JsonProperty("containsMorePages")
    private boolean containsMorePages;
    @JsonProperty("sportCarousel")
    private List<SportsCarousel> sportCarousel = null;
    @JsonProperty("availableMarketsMenu")
    private List<AvailableMarketsMenu> availableMarketsMenu = null;
    // Declared as Object, so Jackson binds whatever shape arrives: an object becomes a Map, an
    // array a List, and strings, numbers and booleans their boxed Java values.
    @JsonProperty("selectedMarket")
    private Object selectedMarket;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * {@link EventsResponse} default constructor.
     */
    public EventsResponse() {
        // default for serialization
    }

    // Entries of this live map are serialized as extra top-level keys next to the listed
    // properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("availableMarketsMenu")
    public List<AvailableMarketsMenu> getAvailableMarketsMenu() {
        return availableMarketsMenu;
    }

    @JsonProperty("dates")
    public List<String> getDates() {
        return dates;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        return events;
    }

    @JsonProperty("selectedMarket")
    public Object getSelectedMarket() {
        return selectedMarket;
    }

    @JsonProperty("sportCarousel")
    public List<SportsCarousel> getSportCarousel() {
        return sportCarousel;
    }

    @JsonProperty("containsMorePages")
    public boolean isContainsMorePages() {
        return containsMorePages;
    }

    // Receives every key other than the six listed ones and error, and a repeated key overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("availableMarketsMenu")
    public void setAvailableMarketsMenu(List<AvailableMarketsMenu> availableMarketsMenu) {
        this.availableMarketsMenu = availableMarketsMenu;
    }

    @JsonProperty("containsMorePages")
    public void setContainsMorePages(boolean containsMorePages) {
        this.containsMorePages = containsMorePages;
    }

    @JsonProperty("dates")
    public void setDates(List<String> dates) {
        this.dates = dates;
    }

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    @JsonProperty("selectedMarket")
    public void setSelectedMarket(Object selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    @JsonProperty("sportCarousel")
    public void setSportCarousel(List<SportsCarousel> sportCarousel) {
        this.sportCarousel = sportCarousel;
    }
}
