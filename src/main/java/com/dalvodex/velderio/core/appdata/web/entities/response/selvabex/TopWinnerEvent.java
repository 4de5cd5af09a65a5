/*
 * One leg of a SelvaBexDetail: the event, market and selection names, the odd taken, a status
 * string and a time value, read by Jackson without setters.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.selvabex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TopWinnerEvent {

    @JsonProperty("eventName")
    private String eventName;
    @JsonProperty("marketName")
    private String marketName;
    @JsonProperty("selectionName")
    private String selectionName;
    /**
     * Primitive float and long default to 0 when their keys are absent, so a missing odd or time
     * cannot be told apart from a real zero.
     */
    @JsonProperty("odd")
    private float odd;
    @JsonProperty("status")
    private String status;
    @JsonProperty("time")
    private long time;

    public String getEventName() {
        return eventName;
    }

    public String getMarketName() {
        return marketName;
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
}
