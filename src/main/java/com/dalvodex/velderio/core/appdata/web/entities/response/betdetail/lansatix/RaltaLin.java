/*
 * Maps one bet record from JSON and is carried as the bet of RaltaLinDetailResponse. A record
 * holds an id, status, cost, winnings, draw details, columns of strings, a list of Program entries
 * and a nested DrawData. Jackson fills it through the annotated setters and writes it back through
 * the getters, in the order given by the property order list. Null reference properties are left
 * out of output, while primitives such as cost, time and jackpot are always written. Keys with no
 * declared property go into the additional-properties map and are written back alongside the named
 * ones.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "summary",
        "status",
        "cost",
        "winnings",
        "program",
        "time",
        "channel",
        "gameId",
        "jackpot",
        "firstDrawNumber",
        "firstDrawDate",
        "columns",
        "isSystem",
        "totoWeek",
        "name",
        "drawData"
})
public class RaltaLin {
    @JsonProperty("id")
    private String id;
    // Typed as Object so any JSON form is accepted: Jackson binds objects to maps, arrays to
    // lists, and scalars to strings, numbers or booleans. channel, gameId and name work the same
    // way.
    @JsonProperty("summary")
    private Object summary;
    @JsonProperty("status")
    private String status;
    // A primitive, so an absent cost reads as 0 and cannot be told apart from a real zero cost;
    // winnings, time, jackpot, firstDrawNumber and firstDrawDate behave the same way.
    @JsonProperty("cost")
    private float cost;
    @JsonProperty("winnings")
    private long winnings;
    // The explicit null matches the default, so a missing key leaves the field null and NON_NULL
    // then omits it on output; columns behaves the same way.
    @JsonProperty("program")
    private List<Program> program = null;
    @JsonProperty("time")
    private long time;
    @JsonProperty("channel")
    private Object channel;
    @JsonProperty("gameId")
    private Object gameId;
    @JsonProperty("jackpot")
    private int jackpot;
    @JsonProperty("firstDrawNumber")
    private int firstDrawNumber;
    @JsonProperty("firstDrawDate")
    private long firstDrawDate;
    // Each inner list is one column of string values, kept in the order they appear in the JSON.
    @JsonProperty("columns")
    private List<List<String>> columns = null;
    // The getter isSystem() and setter setSystem() carry @JsonProperty("isSystem"), which keeps
    // the key as "isSystem"; without it, Jackson would derive the name "system" from those
    // accessors.
    @JsonProperty("isSystem")
    private boolean isSystem;
    @JsonProperty("totoWeek")
    private String totoWeek;
    @JsonProperty("name")
    private Object name;
    @JsonProperty("drawData")
    private DrawData drawData;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("channel")
    public Object getChannel() {
        return channel;
    }

    @JsonProperty("columns")
    public List<List<String>> getColumns() {
        return columns;
    }

    @JsonProperty("cost")
    public float getCost() {
        return cost;
    }

    @JsonProperty("drawData")
    public DrawData getDrawData() {
        return drawData;
    }

    @JsonProperty("firstDrawDate")
    public long getFirstDrawDate() {
        return firstDrawDate;
    }

    @JsonProperty("firstDrawNumber")
    public int getFirstDrawNumber() {
        return firstDrawNumber;
    }

    @JsonProperty("gameId")
    public Object getGameId() {
        return gameId;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("jackpot")
    public int getJackpot() {
        return jackpot;
    }

    @JsonProperty("name")
    public Object getName() {
        return name;
    }

    @JsonProperty("program")
    public List<Program> getProgram() {
        return program;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("summary")
    public Object getSummary() {
        return summary;
    }

    @JsonProperty("time")
    public long getTime() {
        return time;
    }

    @JsonProperty("totoWeek")
    public String getTotoWeek() {
        return totoWeek;
    }

    @JsonProperty("winnings")
    public long getWinnings() {
        return winnings;
    }

    @JsonProperty("isSystem")
    public boolean isSystem() {
        return isSystem;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("channel")
    public void setChannel(Object channel) {
        this.channel = channel;
    }

    @JsonProperty("columns")
    public void setColumns(List<List<String>> columns) {
        this.columns = columns;
    }

    @JsonProperty("cost")
    public void setCost(float cost) {
        this.cost = cost;
    }

    @JsonProperty("drawData")
    public void setDrawData(DrawData drawData) {
        this.drawData = drawData;
    }

    @JsonProperty("firstDrawDate")
    public void setFirstDrawDate(long firstDrawDate) {
        this.firstDrawDate = firstDrawDate;
    }

    @JsonProperty("firstDrawNumber")
    public void setFirstDrawNumber(int firstDrawNumber) {
        this.firstDrawNumber = firstDrawNumber;
    }

    @JsonProperty("gameId")
    public void setGameId(Object gameId) {
        this.gameId = gameId;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("jackpot")
    public void setJackpot(int jackpot) {
        this.jackpot = jackpot;
    }

    @JsonProperty("name")
    public void setName(Object name) {
        this.name = name;
    }

    @JsonProperty("program")
    public void setProgram(List<Program> program) {
        this.program = program;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("summary")
    public void setSummary(Object summary) {
        this.summary = summary;
    }

    @JsonProperty("isSystem")
    public void setSystem(boolean isSystem) {
        this.isSystem = isSystem;
    }

    @JsonProperty("time")
    public void setTime(long time) {
        this.time = time;
    }

    @JsonProperty("totoWeek")
    public void setTotoWeek(String totoWeek) {
        this.totoWeek = totoWeek;
    }

    @JsonProperty("winnings")
    public void setWinnings(long winnings) {
        this.winnings = winnings;
    }

}
