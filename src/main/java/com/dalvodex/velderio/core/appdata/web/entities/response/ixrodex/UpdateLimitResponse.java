/*
 * Wraps a limits update reply: its "limits" key is bound to a UserLimitResponse, whose "bet"
 * object in turn becomes a map of UserLimit entries through IxroDexResult's own deserializer. Any
 * other top-level keys are collected by the any-setter and written back by the any-getter.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex;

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
    "limits"
})
public class UpdateLimitResponse {

    @JsonProperty("limits")
    private UserLimitResponse limits;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The live map is returned, not a copy, so changes made through it show up in the next
        // serialization.
        return this.additionalProperties;
    }
    
    /**
     * 
     * @return
     *     The limits
     */
    @JsonProperty("limits")
    public UserLimitResponse getLimits() {
        return limits;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param limits
     *     The limits
     */
    @JsonProperty("limits")
    public void setLimits(UserLimitResponse limits) {
            this.limits = limits;
        }

}
