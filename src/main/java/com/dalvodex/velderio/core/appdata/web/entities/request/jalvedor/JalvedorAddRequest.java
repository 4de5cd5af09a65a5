/*
 * JSON body with a single oddID field, omitted while null, followed by any extra properties from
 * the map as top-level fields.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "oddID"
})
public class JalvedorAddRequest {

    @JsonProperty("oddID")
    private String oddID;
    // Filled only by the any-setter during reading or by callers through the returned map; nothing
    // in this class clears or replaces it, so entries accumulate.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("oddID")
    public String getOddID() {
        return oddID;
    }

    // Duplicate names overwrite, so the last value wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("oddID")
    public void setOddID(String oddID) {
        this.oddID = oddID;
    }

}
