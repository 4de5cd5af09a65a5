/*
 * Binds the "bet" object of a limits response, alongside whatever the BaseResponse superclass
 * maps. Other keys at this level go to additionalProperties. On output, bet is written first, with
 * any collected extra keys after it.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the "bet" limits. Because IxroDexResult has its own deserializer, the keys inside "bet"
 * become map entries, not fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "bet"
})
public class UserLimitResponse extends BaseResponse {

    // A missing "bet" key leaves this null; an empty "bet" object yields an IxroDexResult with an
    // empty map.
    @JsonProperty("bet")
    private IxroDexResult bet;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }
    
    /**
     * 
     * @return
     *     The bet
     */
    @JsonProperty("bet")
    public IxroDexResult getBet() {
        return bet;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Receives each key not claimed by a property here or in BaseResponse; a repeated key
        // keeps the last value.
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param bet
     *     The bet
     */
    @JsonProperty("bet")
    public void setBet(IxroDexResult bet) {
            this.bet = bet;
        }

}
