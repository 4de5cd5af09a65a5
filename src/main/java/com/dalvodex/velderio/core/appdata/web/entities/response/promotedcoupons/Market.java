/*
 * Models one market entry from an Event's markets list for Jackson JSON binding, carrying a nested
 * Odds object plus numbers, flags, names and several untyped values. Fields, getters and setters
 * share each JSON name, so Jackson treats them as one property. Null fields are left out of
 * written JSON, and the rest follow the listed order.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "fenrario",
    "marketGroupId",
    "subGroupId",
    "fixedId",
    "order",
    "odds",
    "minimumRestriction",
    "maximumRestriction",
    "isChanged",
    "balanced",
    "displayed",
    "legacyMarketId",
    "type",
    "description",
    "scores",
    "lines",
    "event",
    "shortName",
    "marketTypeName",
    "priority",
    "rows",
    "cols",
    "winningLegsBonus",
    "id",
    "name"
})
public class Market {

    @JsonProperty("status")
    private String status;
    @JsonProperty("fenrario")
    private Boolean fenrario;
    // This id is a Long, while subGroupId and fixedId are Strings. A JSON number sent to one of
    // those String fields is kept as its text under default coercion.
    @JsonProperty("marketGroupId")
    private Long marketGroupId;
    @JsonProperty("subGroupId")
    private String subGroupId;
    @JsonProperty("fixedId")
    private String fixedId;
    // A JSON number beyond 2147483647 cannot bind to this Integer and makes Jackson raise a range
    // error for the whole read.
    @JsonProperty("order")
    private Integer order;
    // Bound into the Odds class, so that class's own annotations decide how its JSON is read. The
    // field is null when the market has no odds object.
    @JsonProperty("odds")
    private Odds odds;
    // minimumRestriction and maximumRestriction are independent boxed values. Nothing here checks
    // that the minimum is at most the maximum, or that either is set.
    @JsonProperty("minimumRestriction")
    private Integer minimumRestriction;
    @JsonProperty("maximumRestriction")
    private Integer maximumRestriction;
    // The explicit name on the field, getter and setter pins this property to isChanged.
    @JsonProperty("isChanged")
    private Boolean isChanged;
    @JsonProperty("balanced")
    private Boolean balanced;
    @JsonProperty("displayed")
    private Boolean displayed;
    @JsonProperty("legacyMarketId")
    private String legacyMarketId;
    @JsonProperty("type")
    private String type;
    @JsonProperty("description")
    private String description;
    // scores and lines start null and stay null when absent. Their elements are untyped, so each
    // JSON object inside becomes a Map.
    @JsonProperty("scores")
    private List<Object> scores = null;
    @JsonProperty("lines")
    private List<Object> lines = null;
    // This is untyped, so a nested event object is not bound to this package's Event class but
    // arrives as a Map of its raw properties.
    @JsonProperty("event")
    private Object event;
    @JsonProperty("shortName")
    private String shortName;
    @JsonProperty("marketTypeName")
    private String marketTypeName;
    // Uses the same untyped binding as Event's priority.
    @JsonProperty("priority")
    private Object priority;
    // rows and cols are boxed Integers with no check that they are positive or that they match the
    // lengths of scores or lines.
    @JsonProperty("rows")
    private Integer rows;
    @JsonProperty("cols")
    private Integer cols;
    @JsonProperty("winningLegsBonus")
    private Boolean winningLegsBonus;
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("fenrario")
    public Boolean getFenrario() {
        return fenrario;
    }

    @JsonProperty("marketGroupId")
    public Long getMarketGroupId() {
        return marketGroupId;
    }

    @JsonProperty("subGroupId")
    public String getSubGroupId() {
        return subGroupId;
    }

    @JsonProperty("fixedId")
    public String getFixedId() {
        return fixedId;
    }

    @JsonProperty("order")
    public Integer getOrder() {
        return order;
    }

    // Returns the nested reference itself, so edits to it change this market's odds.
    @JsonProperty("odds")
    public Odds getOdds() {
        return odds;
    }

    @JsonProperty("minimumRestriction")
    public Integer getMinimumRestriction() {
        return minimumRestriction;
    }

    @JsonProperty("maximumRestriction")
    public Integer getMaximumRestriction() {
        return maximumRestriction;
    }

    @JsonProperty("isChanged")
    public Boolean getIsChanged() {
        return isChanged;
    }

    @JsonProperty("balanced")
    public Boolean getBalanced() {
        return balanced;
    }

    @JsonProperty("displayed")
    public Boolean getDisplayed() {
        return displayed;
    }

    @JsonProperty("legacyMarketId")
    public String getLegacyMarketId() {
        return legacyMarketId;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    // Can return null, so callers should check before iterating.
    @JsonProperty("scores")
    public List<Object> getScores() {
        return scores;
    }

    @JsonProperty("lines")
    public List<Object> getLines() {
        return lines;
    }

    // The caller must test the runtime type, such as a Map for a JSON object, before reading it.
    @JsonProperty("event")
    public Object getEvent() {
        return event;
    }

    @JsonProperty("shortName")
    public String getShortName() {
        return shortName;
    }

    @JsonProperty("marketTypeName")
    public String getMarketTypeName() {
        return marketTypeName;
    }

    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("rows")
    public Integer getRows() {
        return rows;
    }

    @JsonProperty("cols")
    public Integer getCols() {
        return cols;
    }

    @JsonProperty("winningLegsBonus")
    public Boolean getWinningLegsBonus() {
        return winningLegsBonus;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    // Setters run once per property present in the input; properties absent from the JSON keep
    // their current values.
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("fenrario")
    public void setFenrario(Boolean fenrario) {
        this.fenrario = fenrario;
    }

    @JsonProperty("marketGroupId")
    public void setMarketGroupId(Long marketGroupId) {
        this.marketGroupId = marketGroupId;
    }

    @JsonProperty("subGroupId")
    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    @JsonProperty("fixedId")
    public void setFixedId(String fixedId) {
        this.fixedId = fixedId;
    }

    @JsonProperty("order")
    public void setOrder(Integer order) {
        this.order = order;
    }

    // Stores the given object without copying, so the caller and this market share it.
    @JsonProperty("odds")
    public void setOdds(Odds odds) {
        this.odds = odds;
    }

    @JsonProperty("minimumRestriction")
    public void setMinimumRestriction(Integer minimumRestriction) {
        this.minimumRestriction = minimumRestriction;
    }

    @JsonProperty("maximumRestriction")
    public void setMaximumRestriction(Integer maximumRestriction) {
        this.maximumRestriction = maximumRestriction;
    }

    @JsonProperty("isChanged")
    public void setIsChanged(Boolean isChanged) {
        this.isChanged = isChanged;
    }

    @JsonProperty("balanced")
    public void setBalanced(Boolean balanced) {
        this.balanced = balanced;
    }

    @JsonProperty("displayed")
    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    @JsonProperty("legacyMarketId")
    public void setLegacyMarketId(String legacyMarketId) {
        this.legacyMarketId = legacyMarketId;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    // Passing an empty list keeps scores in written JSON as [], while null drops it.
    @JsonProperty("scores")
    public void setScores(List<Object> scores) {
        this.scores = scores;
    }

    @JsonProperty("lines")
    public void setLines(List<Object> lines) {
        this.lines = lines;
    }

    @JsonProperty("event")
    public void setEvent(Object event) {
        this.event = event;
    }

    @JsonProperty("shortName")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @JsonProperty("marketTypeName")
    public void setMarketTypeName(String marketTypeName) {
        this.marketTypeName = marketTypeName;
    }

    // Any value is accepted, and its runtime type decides the JSON written.
    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("rows")
    public void setRows(Integer rows) {
        this.rows = rows;
    }

    @JsonProperty("cols")
    public void setCols(Integer cols) {
        this.cols = cols;
    }

    // Null here omits winningLegsBonus from output rather than writing false.
    @JsonProperty("winningLegsBonus")
    public void setWinningLegsBonus(Boolean winningLegsBonus) {
        this.winningLegsBonus = winningLegsBonus;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

}
