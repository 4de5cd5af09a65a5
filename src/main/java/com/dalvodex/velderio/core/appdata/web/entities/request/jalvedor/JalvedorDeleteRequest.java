/*
 * Request body naming one oddID, with any extra properties kept in a map and written after it as
 * additional top-level fields.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Same shape as JalvedorAddRequest: only the oddID to remove is sent, and a null oddID is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "oddID"
})
public class JalvedorDeleteRequest {

    @JsonProperty("oddID")
    private String oddID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so callers can add fields to the outgoing JSON: with oddID "7",
    // putting "x" → 1 yields {"oddID":"7","x":1}.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("oddID")
    public String getOddID() {
        return oddID;
    }

    // Jackson invokes this for each unrecognized property on read; a repeated name keeps only the
    // last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("oddID")
    public void setOddID(String oddID) {
        this.oddID = oddID;
    }

}
