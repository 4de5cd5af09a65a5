/*
 * Builds the JSON body naming a single over-ask entry to reject, keeping unknown keys for round
 * trips.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.rejectoverask;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"overaskId"})
public class RejectOverAskRequest {

    // A primitive, so it is always serialised despite the non-null rule and reads as 0 when the
    // key is missing.
    @JsonProperty("overaskId")
    private long overaskId;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Creates a request and sets the id through the setter; the extra-properties map starts empty.
    public static RejectOverAskRequest newRequest(long overaskId) {
        RejectOverAskRequest rejectOverAskRequest = new RejectOverAskRequest();
        rejectOverAskRequest.setOveraskId(overaskId);
        return rejectOverAskRequest;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("overaskId")
    public long getOveraskId() {
        return overaskId;
    }

    // Stores unmapped JSON keys, with a later duplicate name overwriting an earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("overaskId")
    public void setOveraskId(long overaskId) {
        this.overaskId = overaskId;
    }

}
