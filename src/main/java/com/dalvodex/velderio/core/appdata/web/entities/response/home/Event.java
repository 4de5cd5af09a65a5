/*
 * Jackson fills the private fields directly, and only markets has a setter, so it is the one field
 * code can swap after parsing. Primitive fields (version, live, displayed, neutral, resulted)
 * default to 0 or false when missing, while boxed ones such as priority, timestamp and
 * availableMarkets stay null.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * An event as the back end lists it: teams, tournament, sport, markets and the live score.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Event {

    @JsonProperty("id")
    private String id;
    /**
     * Primitive int, so an event without version reads as 0 and cannot be told apart from one at
     * version 0.
     */
    @JsonProperty("version")
    private int version;
    @JsonProperty("priority")
    private Integer priority;
    @JsonProperty("matchId")
    private String matchId;
    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;
    /**
     * The date arrives as text and the timestamp as a separate boxed Long; they are parsed
     * independently, and the Long is null when absent.
     */
    @JsonProperty("date")
    private String date;
    @JsonProperty("timestamp")
    private Long timestamp;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("sport")
    private Sport sport;
    @JsonProperty("category")
    private Category_ category;
    @JsonProperty("tournament")
    private Tournament tournament;
    @JsonProperty("homeTeam")
    private Team homeTeam;
    @JsonProperty("awayTeam")
    private Team awayTeam;
    @JsonProperty("markets")
    private List<Market> markets;
    /**
     * An Integer read as sent, not derived from the markets list; the two are set independently,
     * so it need not equal markets.size().
     */
    @JsonProperty("availableMarkets")
    private Integer availableMarkets;
    @JsonProperty("status")
    private String status;
    @JsonProperty("live")
    private boolean live;
    @JsonProperty("displayed")
    private boolean displayed;
    @JsonProperty("neutral")
    private boolean neutral;
    @JsonProperty("resulted")
    private boolean resulted;
    /**
     * A list of integers whose order and length come straight from the JSON; no index is fixed
     * here, so callers decide which entry belongs to which side.
     */
    @JsonProperty("score")
    private List<Integer> score;
    /**
     * Strings, unlike score, so each entry keeps whatever text format the JSON uses.
     */
    @JsonProperty("gameScore")
    private List<String> gameScore;
    @JsonProperty("periods")
    private List<Period> periods;
    /**
     * time and periodTime are strings, not durations, so any clock arithmetic needs parsing by the
     * caller.
     */
    @JsonProperty("time")
    private String time;
    @JsonProperty("periodTime")
    private String periodTime;
    @JsonProperty("currentPeriod")
    private String currentPeriod;
    @JsonProperty("currentPeriodName")
    private String currentPeriodName;
    @JsonProperty("state")
    private String state;

    public String getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getSportID() {
        return sportID;
    }

    public Sport getSport() {
        return sport;
    }

    public Category_ getCategory() {
        return category;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public List<Market> getMarkets() {
        return markets;
    }

    /**
     * Stores the given list reference without copying; the caller's later changes to it are
     * visible through getMarkets.
     */
    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    public Integer getAvailableMarkets() {
        return availableMarkets;
    }

    public String getStatus() {
        return status;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isDisplayed() {
        return displayed;
    }

    public boolean isNeutral() {
        return neutral;
    }

    public boolean isResulted() {
        return resulted;
    }

    public List<Integer> getScore() {
        return score;
    }

    public List<String> getGameScore() {
        return gameScore;
    }

    public List<Period> getPeriods() {
        return periods;
    }

    public String getTime() {
        return time;
    }

    public String getPeriodTime() {
        return periodTime;
    }

    public String getCurrentPeriod() {
        return currentPeriod;
    }

    public String getCurrentPeriodName() {
        return currentPeriodName;
    }

    public String getState() {
        return state;
    }
}
