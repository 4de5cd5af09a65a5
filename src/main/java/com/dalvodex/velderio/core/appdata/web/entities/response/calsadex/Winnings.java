/*
 * Middle wrapper of the coupon-results JSON. CouponResultsResponse.winnings holds this object, and
 * its own winnings key holds a Winnings_ with the spb and dbg branches. Because each level is a
 * separate type, the doubled key in {"winnings":{"winnings":{...}}} binds level by level.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "winnings" })
public class Winnings {

    // Null when the inner winnings key is missing, and then left out when written.
    @JsonProperty("winnings")
    private Winnings_ winnings;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * {@link Winnings} default constructor.
     */
    public Winnings() {
        // default for serialization
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("winnings")
    public Winnings_ getWinnings() {
        return winnings;
    }

    // Unknown keys at this level are kept, and the last value wins for a repeated name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("winnings")
    public void setWinnings(Winnings_ winnings) {
        this.winnings = winnings;
    }
}
