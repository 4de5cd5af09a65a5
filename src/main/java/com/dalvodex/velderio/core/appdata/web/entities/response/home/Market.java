/*
 * Maps one market object of a JSON response to and from Java through Jackson. Each declared JSON
 * key binds through its annotated getter and setter pair. Any key without a declared property goes
 * through setAdditionalProperty into a per-instance map, and getAdditionalProperties writes those
 * entries back out as ordinary properties. So a read-then-write round trip keeps unrecognised
 * keys. The odds key is the one place it nests the sibling Odd type, as a list. No method checks
 * or derives a value: each setter stores what it is given and each getter returns what is stored.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops any reference-typed property that is null when writing, such as a String,
 * Boolean, Integer, Object or List. The int properties order, rows and cols can never be null, so
 * they are always written, as 0 when the input lacked them. The property order list fixes the
 * sequence of declared keys in the output, which differs from the order of the getters below.
 */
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
        "isChanged",
        "balanced",
        "displayed",
        "legacyMarketId",
        "type",
        "scores",
        "lines",
        "event",
        "id",
        "shortName",
        "marketTypeName",
        "name",
        "description",
        "priority",
        "rows",
        "cols",
        "pellaDex",
        "grouped"
})
public class Market {

    @JsonProperty("status")
    private String status;
    @JsonProperty("fenrario")
    private Boolean fenrario;
    @JsonProperty("marketGroupId")
    private String marketGroupId;
    @JsonProperty("subGroupId")
    private String subGroupId;
    // Declared as Object, so Jackson binds whatever JSON shape arrives. A string stays a String, a
    // number becomes a Number type, an object becomes a Map and an array becomes a List. Callers
    // must check the runtime type before using it.
    @JsonProperty("fixedId")
    private Object fixedId;
    // A primitive int, so a missing key leaves 0. That cannot be told apart from an explicit 0 in
    // the payload.
    @JsonProperty("order")
    private int order;
    // Stays null until a payload or caller supplies a list, so with NON_NULL a market built
    // without odds writes no odds key at all. Each array element is bound as an Odd.
    @JsonProperty("odds")
    private List<Odd> odds = null;
    @JsonProperty("minimumRestriction")
    private Integer minimumRestriction;
    // The explicit name keeps the key as isChanged even though the accessor pair is
    // getIsChanged/setIsChanged.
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
    // Like fixedId, scores, event and priority are untyped Objects, so their content is whatever
    // structure the payload held.
    @JsonProperty("scores")
    private Object scores;
    @JsonProperty("lines")
    private List<String> lines;
    @JsonProperty("event")
    private Object event;
    @JsonProperty("id")
    private String id;
    @JsonProperty("shortName")
    private String shortName;
    @JsonProperty("marketTypeName")
    private String marketTypeName;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("priority")
    private Object priority;
    @JsonProperty("rows")
    private int rows;
    @JsonProperty("cols")
    private int cols;
    @JsonProperty("pellaDex")
    private Boolean pellaDex;
    @JsonProperty("grouped")
    private Boolean grouped;
    // JsonIgnore stops the map itself from appearing as a nested key named additionalProperties.
    // Its entries reach the output only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public Market() {
    }

    // Returns the live map, not a copy, so entries a caller adds or removes here change what the
    // next serialisation writes. Each entry is written as a top-level key of the market object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("fenrario")
    public Boolean getFenrario() {
        return fenrario;
    }

    @JsonProperty("balanced")
    public Boolean getBalanced() {
        return balanced;
    }

    @JsonProperty("pellaDex")
    public Boolean getPellaDex() {
        return pellaDex;
    }

    @JsonProperty("cols")
    public int getCols() {
        return cols;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("displayed")
    public Boolean getDisplayed() {
        return displayed;
    }

    @JsonProperty("event")
    public Object getEvent() {
        return event;
    }

    @JsonProperty("fixedId")
    public Object getFixedId() {
        return fixedId;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("isChanged")
    public Boolean getIsChanged() {
        return isChanged;
    }

    @JsonProperty("legacyMarketId")
    public String getLegacyMarketId() {
        return legacyMarketId;
    }

    @JsonProperty("lines")
    public List<String> getLines() {
        return lines;
    }

    @JsonProperty("marketGroupId")
    public String getMarketGroupId() {
        return marketGroupId;
    }

    @JsonProperty("marketTypeName")
    public String getMarketTypeName() {
        return marketTypeName;
    }

    @JsonProperty("minimumRestriction")
    public Integer getMinimumRestriction() {
        return minimumRestriction;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    // Returns the stored list itself, so changes made through it are seen by this Market.
    @JsonProperty("odds")
    public List<Odd> getOdds() {
        return odds;
    }

    @JsonProperty("order")
    public int getOrder() {
        return order;
    }

    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("rows")
    public int getRows() {
        return rows;
    }

    @JsonProperty("scores")
    public Object getScores() {
        return scores;
    }

    @JsonProperty("shortName")
    public String getShortName() {
        return shortName;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("subGroupId")
    public String getSubGroupId() {
        return subGroupId;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    // The explicit annotation binds this getter to the grouped key whatever its is-prefix and
    // Boolean wrapper type.
    @JsonProperty("grouped")
    public Boolean isGrouped() {
        return grouped;
    }

    // Called once for each input key that matches no declared property. For example,
    // {"id":"m1","extra":5} sets id to m1 and puts extra→5 here. A later key of the same name
    // replaces the earlier value, because HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("fenrario")
    public void setFenrario(Boolean fenrario) {
        this.fenrario = fenrario;
    }

    @JsonProperty("balanced")
    public void setBalanced(Boolean balanced) {
        this.balanced = balanced;
    }

    @JsonProperty("pellaDex")
    public void setPellaDex(Boolean pellaDex) {
        this.pellaDex = pellaDex;
    }

    @JsonProperty("cols")
    public void setCols(int cols) {
        this.cols = cols;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("displayed")
    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    @JsonProperty("event")
    public void setEvent(Object event) {
        this.event = event;
    }

    @JsonProperty("fixedId")
    public void setFixedId(Object fixedId) {
        this.fixedId = fixedId;
    }

    @JsonProperty("grouped")
    public void setGrouped(Boolean grouped) {
        this.grouped = grouped;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("isChanged")
    public void setIsChanged(Boolean isChanged) {
        this.isChanged = isChanged;
    }

    @JsonProperty("legacyMarketId")
    public void setLegacyMarketId(String legacyMarketId) {
        this.legacyMarketId = legacyMarketId;
    }

    @JsonProperty("lines")
    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    @JsonProperty("marketGroupId")
    public void setMarketGroupId(String marketGroupId) {
        this.marketGroupId = marketGroupId;
    }

    @JsonProperty("marketTypeName")
    public void setMarketTypeName(String marketTypeName) {
        this.marketTypeName = marketTypeName;
    }

    @JsonProperty("minimumRestriction")
    public void setMinimumRestriction(Integer minimumRestriction) {
        this.minimumRestriction = minimumRestriction;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    // Keeps the caller's list reference, so the caller and this object share one list.
    @JsonProperty("odds")
    public void setOdds(List<Odd> odds) {
        this.odds = odds;
    }

    @JsonProperty("order")
    public void setOrder(int order) {
        this.order = order;
    }

    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("rows")
    public void setRows(int rows) {
        this.rows = rows;
    }

    @JsonProperty("scores")
    public void setScores(Object scores) {
        this.scores = scores;
    }

    @JsonProperty("shortName")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("subGroupId")
    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

}
