/*
 * One search hit, bound from JSON by Jackson, that mixes flat text fields about an event with
 * nested category, tournament and market objects taken from the home package. Boxed Long and
 * Boolean are used for timestamp and the two flags, so each can be null when its key is absent,
 * and such nulls are dropped when the object is written out. No setters exist, so the values come
 * only from deserialization.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.search;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Category_;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Tournament;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Result {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("eventId")
    private String eventId;
    @JsonProperty("eventName")
    private String eventName;
    @JsonProperty("code")
    private String code;
    @JsonProperty("status")
    private String status;
    @JsonProperty("sportImg")
    private String sportImg;
    @JsonProperty("tournamentName")
    private String tournamentName;
    /**
     * Being a Long, a missing timestamp stays null, and unboxing it into a long throws a
     * NullPointerException.
     */
    @JsonProperty("timestamp")
    private Long timestamp;
    @JsonProperty("displayed")
    private Boolean displayed;
    @JsonProperty("fenrario")
    private Boolean fenrario;
    @JsonProperty("category")
    private Category_ category;
    /**
     * Typed as the home package's Tournament, not the one in the result or promoted-coupons
     * packages.
     */
    @JsonProperty("tournament")
    private Tournament tournament;
    @JsonProperty("markets")
    private List<Market> markets;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getSportImg() {
        return sportImg;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Boolean getDisplayed() {
        return displayed;
    }

    public Boolean getFenrario() {
        return fenrario;
    }

    public Category_ getCategory() {
        return category;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public List<Market> getMarkets() {
        return markets;
    }
}
