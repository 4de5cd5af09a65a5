/*
 * Maps one odd entry of a market's odds list to and from JSON through Jackson. Declared keys bind
 * through annotated accessors, and any other key lands in a per-instance map that is written back
 * out on serialisation. The status key starts with a preset value instead of null, unlike every
 * other reference field here. No accessor transforms or validates a value.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, null reference fields are left out of the output. The int row and col are always
 * written, as 0 when absent from the input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "short",
        "clean",
        "status",
        "odd",
        "handicap",
        "displayed",
        "marketId",
        "id",
        "code",
        "name",
        "priority",
        "row",
        "col"
})
public class Odd {

    // short is a reserved word in Java, so the field is named _short. The annotation, repeated on
    // getShort and setShort, keeps the JSON key as short.
    @JsonProperty("short")
    private String _short;
    @JsonProperty("clean")
    private String clean;
    // Starts as hidden, so a payload with no status key leaves hidden in place. A payload with
    // "status":null calls the setter with null, and NON_NULL then omits status on output. A
    // payload with "status":"open" replaces it.
    @JsonProperty("status")
    private String status = "hidden";
    @JsonProperty("odd")
    private String odd;
    // Object-typed, so handicap and priority hold whatever JSON shape arrives, such as a number,
    // string, Map or List.
    @JsonProperty("handicap")
    private Object handicap;
    @JsonProperty("displayed")
    private Boolean displayed;
    @JsonProperty("marketId")
    private String marketId;
    @JsonProperty("id")
    private String id;
    @JsonProperty("code")
    private String code;
    @JsonProperty("name")
    private String name;
    @JsonProperty("priority")
    private Object priority;
    @JsonProperty("row")
    private int row;
    @JsonProperty("col")
    private int col;
    // Excluded as a key of its own; it only collects and re-emits unmatched keys through the two
    // any-methods.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public Odd() {
    }

    // Returns the live map rather than a copy, so edits through it change later serialised output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("clean")
    public String getClean() {
        return clean;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("col")
    public int getCol() {
        return col;
    }

    @JsonProperty("displayed")
    public Boolean getDisplayed() {
        return displayed;
    }

    @JsonProperty("handicap")
    public Object getHandicap() {
        return handicap;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("marketId")
    public String getMarketId() {
        return marketId;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("odd")
    public String getOdd() {
        return odd;
    }

    @JsonProperty("priority")
    public Object getPriority() {
        return priority;
    }

    @JsonProperty("row")
    public int getRow() {
        return row;
    }

    @JsonProperty("short")
    public String getShort() {
        return _short;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    // Each unmatched key is stored as given; a repeated key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("clean")
    public void setClean(String clean) {
        this.clean = clean;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("col")
    public void setCol(int col) {
        this.col = col;
    }

    @JsonProperty("displayed")
    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    @JsonProperty("handicap")
    public void setHandicap(Object handicap) {
        this.handicap = handicap;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("marketId")
    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("odd")
    public void setOdd(String odd) {
        this.odd = odd;
    }

    @JsonProperty("priority")
    public void setPriority(Object priority) {
        this.priority = priority;
    }

    @JsonProperty("row")
    public void setRow(int row) {
        this.row = row;
    }

    @JsonProperty("short")
    public void setShort(String _short) {
        this._short = _short;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}
