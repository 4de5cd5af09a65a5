/*
 * Models one event object for Jackson JSON binding, nesting Sport, Category and Tournament objects
 * and a list of Market entries. Reading an event therefore also reads its markets and each
 * market's Odds. Each field, getter and setter carries the same JSON name, which Jackson joins
 * into one property: reads go through the setters and writes through the getters. Unknown input
 * properties are skipped at this level only. Null values are left out of written JSON, and the
 * rest appear in the listed order.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * ignoreUnknown covers only this class's own properties. The nested Category and Market classes
 * lack it, so with Jackson's default settings an extra property inside one of them still fails the
 * whole event.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "code",
    "sport",
    "category",
    "tournament",
    "date",
    "timestamp",
    "fenrario",
    "upcomingLive",
    "status",
    "live",
    "resulted",
    "matchId",
    "version",
    "markets",
    "eventUrl",
    "todayEventUrl",
    "fenrarioEventUrl",
    "popularEventUrl",
    "availableMarkets",
    "lexicon",
    "displayed",
    "neutral",
    "priority",
    "periods",
    "scoreProgress",
    "score",
    "possession",
    "time",
    "periodTime",
    "currentPeriod",
    "currentPeriodName",
    "resultParser",
    "path",
    "gameScore",
    "id",
    "name",
    "scorePrint",
    "scorePrintDetailed",
    "scoreDetailed",
    "setBased"
})
public class Event {

    @JsonProperty("code")
    private String code;
    @JsonProperty("sport")
    private Sport sport;
    @JsonProperty("category")
    private Category category;
    @JsonProperty("tournament")
    private Tournament tournament;
    @JsonProperty("date")
    private String date;
    // This is a Long rather than an Integer, so a number such as 3000000000, above
    // Integer.MAX_VALUE (2147483647), binds without a range error. It is null when the property is
    // absent.
    @JsonProperty("timestamp")
    private Long timestamp;
    @JsonProperty("fenrario")
    private Boolean fenrario;
    @JsonProperty("upcomingLive")
    private Boolean upcomingLive;
    @JsonProperty("status")
    private String status;
    @JsonProperty("live")
    private Boolean live;
    @JsonProperty("resulted")
    private Boolean resulted;
    @JsonProperty("matchId")
    private String matchId;
    // Boxed like timestamp, so null means the payload gave no version, not zero.
    @JsonProperty("version")
    private Long version;
    // Explicitly starts as null. An absent or null markets property leaves getMarkets returning
    // null rather than an empty list, so callers iterating it must check for null first.
    @JsonProperty("markets")
    private List<Market> markets = null;
    @JsonProperty("eventUrl")
    private String eventUrl;
    @JsonProperty("todayEventUrl")
    private String todayEventUrl;
    @JsonProperty("fenrarioEventUrl")
    private String fenrarioEventUrl;
    @JsonProperty("popularEventUrl")
    private String popularEventUrl;
    // This count comes separately from the payload. Nothing here keeps it equal to markets.size(),
    // so the two can differ.
    @JsonProperty("availableMarkets")
    private Integer availableMarkets;
    // The element type is unknown to the binding, so each element is whatever Jackson builds for
    // untyped JSON: a Map for an object, a List for an array, and a String, Number or Boolean for
    // a scalar.
    @JsonProperty("lexicon")
    private List<Object> lexicon = null;
    @JsonProperty("displayed")
    private Boolean displayed;
    @JsonProperty("neutral")
    private Boolean neutral;
    // This is typed Object, unlike Category's Integer priority. A JSON integer arrives as Integer
    // if it fits, otherwise as Long or BigInteger, a decimal as Double, and a string stays a
    // String, so test with instanceof before casting.
    @JsonProperty("priority")
    private Object priority;
    @JsonProperty("periods")
    private List<Object> periods = null;
    @JsonProperty("scoreProgress")
    private String scoreProgress;
    // score, periodTime and resultParser are bound the same untyped way as priority.
    @JsonProperty("score")
    private Object score;
    @JsonProperty("possession")
    private String possession;
    @JsonProperty("time")
    private String time;
    @JsonProperty("periodTime")
    private Object periodTime;
    @JsonProperty("currentPeriod")
    private String currentPeriod;
    @JsonProperty("currentPeriodName")
    private String currentPeriodName;
    @JsonProperty("resultParser")
    private Object resultParser;
    @JsonProperty("path")
    private String path;
    // Like markets, gameScore and scoreDetailed start null and stay null when absent.
    @JsonProperty("gameScore")
    private List<Object> gameScore = null;
    // Under Jackson's default scalar coercion, a numeric id such as 42 in the payload is stored as
    // the text "42", so compare ids as strings with equals.
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("scorePrint")
    private String scorePrint;
    @JsonProperty("scorePrintDetailed")
    private String scorePrintDetailed;
    @JsonProperty("scoreDetailed")
    private List<Object> scoreDetailed = null;
    // A boxed Boolean has three states. An absent value is null, and auto-unboxing it in an if
    // condition throws NullPointerException.
    @JsonProperty("setBased")
    private Boolean setBased;

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("sport")
    public Sport getSport() {
        return sport;
    }

    @JsonProperty("category")
    public Category getCategory() {
        return category;
    }

    @JsonProperty("tournament")
    public Tournament getTournament() {
        return tournament;
    }

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("timestamp")
    public Long getTimestamp() {
        return timestamp;
    }

    @JsonProperty("fenrario")
    public Boolean getFenrario() {
        return fenrario;
    }

    @JsonProperty("upcomingLive")
    public Boolean getUpcomingLive() {
        return upcomingLive;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    // The getter is named getLive rather than isLive, and the explicit @JsonProperty keeps the
    // JSON name as live either way.
    @JsonProperty("live")
    public Boolean getLive() {
        return live;
    }

    @JsonProperty("resulted")
    public Boolean getResulted() {
        return resulted;
    }

    @JsonProperty("matchId")
    public String getMatchId() {
        return matchId;
    }

    @JsonProperty("version")
    public Long getVersion() {
        return version;
    }

    // Hands out the stored list itself, so changing the returned list changes this event's own
    // markets.
    @JsonProperty("markets")
    public List<Market> getMarkets() {
        return markets;
    }

    @JsonProperty("eventUrl")
    public String getEventUrl() {
        return eventUrl;
    }

    @JsonProperty("todayEventUrl")
    public String getTodayEventUrl() {
        return todayEventUrl;
    }

    @JsonProperty("fenrarioEventUrl")
    public String getFenrarioEventUrl() {
        return fenrarioEventUrl;
    }

    @JsonProperty("popularEventUrl")
    public String getPopularEventUrl() {
        return popularEventUrl;
    }

    @JsonProperty("availableMarkets")
    public Integer getAvailableMarkets() {
        return availableMarkets;
    }

    @JsonProperty("lexicon")
    public List<Object> getLexicon() {
        return lexicon;
    }

    @JsonProperty("displayed")
    public Boolean getDisplayed() {
        return displayed;
    }

    @JsonProperty("neutral")
    public Boolean getNeutral() {
        return neutral;
    }

    // The caller must check the runtime type, because any JSON value kind can be stored here.
    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("periods")
    public List<Object> getPeriods() {
        return periods;
    }

    @JsonProperty("scoreProgress")
    public String getScoreProgress() {
        return scoreProgress;
    }

    @JsonProperty("score")
    public Object getScore() {
        return score;
    }

    @JsonProperty("possession")
    public String getPossession() {
        return possession;
    }

    @JsonProperty("time")
    public String getTime() {
        return time;
    }

    @JsonProperty("periodTime")
    public Object getPeriodTime() {
        return periodTime;
    }

    @JsonProperty("currentPeriod")
    public String getCurrentPeriod() {
        return currentPeriod;
    }

    @JsonProperty("currentPeriodName")
    public String getCurrentPeriodName() {
        return currentPeriodName;
    }

    @JsonProperty("resultParser")
    public Object getResultParser() {
        return resultParser;
    }

    @JsonProperty("path")
    public String getPath() {
        return path;
    }

    @JsonProperty("gameScore")
    public List<Object> getGameScore() {
        return gameScore;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("scorePrint")
    public String getScorePrint() {
        return scorePrint;
    }

    @JsonProperty("scorePrintDetailed")
    public String getScorePrintDetailed() {
        return scorePrintDetailed;
    }

    @JsonProperty("scoreDetailed")
    public List<Object> getScoreDetailed() {
        return scoreDetailed;
    }

    @JsonProperty("setBased")
    public Boolean getSetBased() {
        return setBased;
    }

    // Jackson calls each setter on read, once for every property present in the input. A property
    // absent from the input leaves its field at its prior value.
    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("sport")
    public void setSport(Sport sport) {
        this.sport = sport;
    }

    @JsonProperty("category")
    public void setCategory(Category category) {
        this.category = category;
    }

    @JsonProperty("tournament")
    public void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }

    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @JsonProperty("fenrario")
    public void setFenrario(Boolean fenrario) {
        this.fenrario = fenrario;
    }

    @JsonProperty("upcomingLive")
    public void setUpcomingLive(Boolean upcomingLive) {
        this.upcomingLive = upcomingLive;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("live")
    public void setLive(Boolean live) {
        this.live = live;
    }

    @JsonProperty("resulted")
    public void setResulted(Boolean resulted) {
        this.resulted = resulted;
    }

    @JsonProperty("matchId")
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @JsonProperty("version")
    public void setVersion(Long version) {
        this.version = version;
    }

    // Stores the given list itself, so later changes the caller makes to that list show through
    // this event.
    @JsonProperty("markets")
    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    @JsonProperty("eventUrl")
    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    @JsonProperty("todayEventUrl")
    public void setTodayEventUrl(String todayEventUrl) {
        this.todayEventUrl = todayEventUrl;
    }

    @JsonProperty("fenrarioEventUrl")
    public void setFenrarioEventUrl(String fenrarioEventUrl) {
        this.fenrarioEventUrl = fenrarioEventUrl;
    }

    @JsonProperty("popularEventUrl")
    public void setPopularEventUrl(String popularEventUrl) {
        this.popularEventUrl = popularEventUrl;
    }

    @JsonProperty("availableMarkets")
    public void setAvailableMarkets(Integer availableMarkets) {
        this.availableMarkets = availableMarkets;
    }

    @JsonProperty("lexicon")
    public void setLexicon(List<Object> lexicon) {
        this.lexicon = lexicon;
    }

    @JsonProperty("displayed")
    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    @JsonProperty("neutral")
    public void setNeutral(Boolean neutral) {
        this.neutral = neutral;
    }

    // Accepts any Object, so no type is checked at assignment. The value is written back as
    // whatever JSON Jackson makes of its runtime type.
    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("periods")
    public void setPeriods(List<Object> periods) {
        this.periods = periods;
    }

    @JsonProperty("scoreProgress")
    public void setScoreProgress(String scoreProgress) {
        this.scoreProgress = scoreProgress;
    }

    @JsonProperty("score")
    public void setScore(Object score) {
        this.score = score;
    }

    @JsonProperty("possession")
    public void setPossession(String possession) {
        this.possession = possession;
    }

    @JsonProperty("time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("periodTime")
    public void setPeriodTime(Object periodTime) {
        this.periodTime = periodTime;
    }

    @JsonProperty("currentPeriod")
    public void setCurrentPeriod(String currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    @JsonProperty("currentPeriodName")
    public void setCurrentPeriodName(String currentPeriodName) {
        this.currentPeriodName = currentPeriodName;
    }

    @JsonProperty("resultParser")
    public void setResultParser(Object resultParser) {
        this.resultParser = resultParser;
    }

    @JsonProperty("path")
    public void setPath(String path) {
        this.path = path;
    }

    // Replaces the list wholesale; passing null makes NON_NULL omit gameScore when the event is
    // written.
    @JsonProperty("gameScore")
    public void setGameScore(List<Object> gameScore) {
        this.gameScore = gameScore;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("scorePrint")
    public void setScorePrint(String scorePrint) {
        this.scorePrint = scorePrint;
    }

    @JsonProperty("scorePrintDetailed")
    public void setScorePrintDetailed(String scorePrintDetailed) {
        this.scorePrintDetailed = scorePrintDetailed;
    }

    // An empty list is written as [], while null removes scoreDetailed from the output.
    @JsonProperty("scoreDetailed")
    public void setScoreDetailed(List<Object> scoreDetailed) {
        this.scoreDetailed = scoreDetailed;
    }

    // Passing null makes the property vanish from written JSON instead of writing false.
    @JsonProperty("setBased")
    public void setSetBased(Boolean setBased) {
        this.setBased = setBased;
    }

}
