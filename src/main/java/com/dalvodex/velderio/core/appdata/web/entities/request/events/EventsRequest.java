/*
 * JSON request body for looking up events by tournament ids, a sport id and a date, with fixed
 * paging values. Jackson writes tournamentID, sportID, limit, page and date in that order, and
 * drops whichever settable field is still null. limit and page have no setters, so every request
 * asks for page "1" with a limit of "100". Unknown keys read in are stored in the side map and
 * echoed back as top-level keys.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.events;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tournamentID",
        "sportID",
        "limit",
        "page",
        "date"
})

public class EventsRequest implements Serializable {

    @JsonProperty("date")
    private String date;
    // Several tournament ids go in one list; a null list is omitted, while an empty list is still
    // sent as [].
    @JsonProperty("tournamentID")
    private List<String> tournamentID = null;
    @JsonProperty("sportID")
    private String sportID = null;

    // Paging is fixed here, so changing these constants changes every request built from this
    // class.
    @JsonProperty("limit")
    private final String limit = "100";
    @JsonProperty("page")
    private final String page = "1";
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("page")
    public String getPage() {
        return page;
    }

    @JsonProperty("sportID")
    public String getSportID() {
        return sportID;
    }

    @JsonProperty("tournamentID")
    public List<String> getTournamentID() {
        return tournamentID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("sportID")
    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    @JsonProperty("tournamentID")
    public void setTournamentID(List<String> tournamentID) {
        this.tournamentID = tournamentID;
    }
}
