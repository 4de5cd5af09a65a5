/*
 * The names of one selection in a bet builder submit response: event, market and selection. There
 * are no setters, so Jackson fills the private annotated fields, and a name missing from the JSON
 * reads null.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Selection {

    @JsonProperty("eventName")
    private String eventName;
    @JsonProperty("marketName")
    private String marketName;
    @JsonProperty("selectionName")
    private String selectionName;

    public String getEventName() {
        return eventName;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getSelectionName() {
        return selectionName;
    }
}
