/*
 * Maps one leg of a bet from JSON: event, market and selection identifiers and names, the odd, a
 * status, a time and two flags. Jackson fills the private fields straight through their
 * annotations and only getters exist, so instances stay fixed once parsed.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Event {

    @JsonProperty("eventId")
    private String eventId;
    @JsonProperty("eventName")
    private String eventName;
    @JsonProperty("marketName")
    private String marketName;
    @JsonProperty("selectionId")
    private String selectionId;
    @JsonProperty("selectionName")
    private String selectionName;
    /**
     * A float keeps about seven significant digits, so an odd such as 1.85 is held only
     * approximately; a missing key leaves 0.
     */
    @JsonProperty("odd")
    private float odd;
    @JsonProperty("status")
    private String status;
    /**
     * Primitive long, so a missing time reads as 0 rather than null, and NON_NULL never drops it
     * on output.
     */
    @JsonProperty("time")
    private long time;
    @JsonProperty("banker")
    private boolean banker;
    @JsonProperty("editable")
    private boolean editable;

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getSelectionId() {
        return selectionId;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public float getOdd() {
        return odd;
    }

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public boolean isBanker() {
        return banker;
    }

    public boolean isEditable() {
        return editable;
    }
}
