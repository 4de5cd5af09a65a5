/*
 * Reads one selection from JSON: the odd, event and market ids, the event and market names, the
 * odd name, two status strings and the price. Every field is read-only, unlike JalvedorEvent,
 * which allows updates.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Event {

    @JsonProperty("oddID")
    private String oddID;
    @JsonProperty("eventID")
    private String eventID;
    @JsonProperty("marketID")
    private String marketID;
    @JsonProperty("event")
    private String event;
    @JsonProperty("marketName")
    private String marketName;
    @JsonProperty("oddName")
    private String oddName;
    /**
     * Statuses stay as raw strings, and no set of allowed values is checked here.
     */
    @JsonProperty("marketStatus")
    private String marketStatus;
    @JsonProperty("oddStatus")
    private String oddStatus;
    /**
     * Primitive float: a missing price reads as 0 and is still written out on serialization.
     */
    @JsonProperty("odd")
    private float odd;

    public String getOddID() {
        return oddID;
    }

    public String getEventID() {
        return eventID;
    }

    public String getMarketID() {
        return marketID;
    }

    public String getEvent() {
        return event;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getOddName() {
        return oddName;
    }

    public String getMarketStatus() {
        return marketStatus;
    }

    public String getOddStatus() {
        return oddStatus;
    }

    public float getOdd() {
        return odd;
    }
}
