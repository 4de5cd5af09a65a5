/*
 * Maps one period record to and from JSON with Jackson: an id, two int counts named home and away,
 * an int status and an overtime flag. Unmatched keys are kept in a per-instance map and written
 * back on serialisation. Accessors only store and return values.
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
 * Only id can be null here. The four primitive fields are always written, so absent input yields 0
 * or false in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "home",
        "away",
        "status",
        "overtime"
})

public class Period {

    @JsonProperty("id")
    private String id;
    @JsonProperty("home")
    private int home;
    @JsonProperty("away")
    private int away;
    // status is an int here, while Market and Odd carry status as a String. A non-numeric string
    // in this key will not bind.
    @JsonProperty("status")
    private int status;
    @JsonProperty("overtime")
    private boolean overtime;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public Period() {
    }


    // Hands out the live map, so callers editing it change what is serialised.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("away")
    public int getAway() {
        return away;
    }

    @JsonProperty("home")
    public int getHome() {
        return home;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("overtime")
    public boolean isOvertime() {
        return overtime;
    }

    // Stores each key with no declared property; a later duplicate overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("away")
    public void setAway(int away) {
        this.away = away;
    }

    @JsonProperty("home")
    public void setHome(int home) {
        this.home = home;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("overtime")
    public void setOvertime(boolean overtime) {
        this.overtime = overtime;
    }

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }
}
