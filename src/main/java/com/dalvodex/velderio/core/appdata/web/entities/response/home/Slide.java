/*
 * Binds one slide of home content from JSON through read-only getters. It has sixteen properties,
 * all raw strings except the nested market object. No field is parsed or checked, so ids, the date
 * and colours arrive exactly as sent and any of them may be null. Unknown keys are dropped on
 * read, and null fields are skipped on write.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Slide {

    @JsonProperty("type")
    private String type;
    @JsonProperty("title")
    private String title;
    @JsonProperty("content")
    private String content;
    @JsonProperty("asset")
    private String asset;
    @JsonProperty("background")
    private String background;
    @JsonProperty("color")
    private String color;
    @JsonProperty("sportName")
    private String sportName;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("tournamentName")
    private String tournamentName;
    @JsonProperty("tournamentID")
    private String tournamentID;
    /**
     * Kept as text, so callers must parse it themselves; a null or badly formed value fails only
     * there.
     */
    @JsonProperty("date")
    private String date;
    @JsonProperty("url")
    private String url;
    @JsonProperty("eventID")
    private String eventID;
    @JsonProperty("homeTeam")
    private String homeTeam;
    @JsonProperty("awayTeam")
    private String awayTeam;
    /**
     * The only nested object in this class. It is null when the key is missing, so check it before
     * calling through getMarket.
     */
    @JsonProperty("market")
    private Market market;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAsset() {
        return asset;
    }

    public String getBackground() {
        return background;
    }

    public String getColor() {
        return color;
    }

    public String getSportName() {
        return sportName;
    }

    public String getSportID() {
        return sportID;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTournamentID() {
        return tournamentID;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }

    public String getEventID() {
        return eventID;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public Market getMarket() {
        return market;
    }
}
