/*
 * Request body holding a limit type, an interval and a limit parameter as strings. All three are
 * given to the constructor and can later be changed through setters. They serialize in the order
 * limitType, interval, limitParam, with null values dropped. Unknown keys are carried in a map and
 * emitted as top-level fields.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.ixrodex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, passing null for any constructor argument removes that key from the JSON instead
 * of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"limitType", "interval", "limitParam"})

public class UpdateLimitRequest {

    // Flattened into the top level of the JSON by the any-getter rather than written as its own
    // key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("limitType")
    private String limitType;
    @JsonProperty("interval")
    private String interval;
    @JsonProperty("limitParam")
    private String limitParam;

    // Sets all three values in one step. For example, ("A", null, "5") serializes as
    // {"limitType":"A","limitParam":"5"}.
    public UpdateLimitRequest(String limitType, String interval, String limitParam) {
        this.limitType = limitType;
        this.interval = interval;
        this.limitParam = limitParam;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("interval")
    public String getInterval() {
        return interval;
    }

    @JsonProperty("limitParam")
    public String getLimitParam() {
        return limitParam;
    }

    @JsonProperty("limitType")
    public String getLimitType() {
        return limitType;
    }

    // A repeated key overwrites the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("interval")
    public void setInterval(String interval) {
        this.interval = interval;
    }

    @JsonProperty("limitParam")
    public void setLimitParam(String limitParam) {
        this.limitParam = limitParam;
    }

    @JsonProperty("limitType")
    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

}
