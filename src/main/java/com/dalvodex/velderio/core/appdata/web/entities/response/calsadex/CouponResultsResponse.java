/*
 * Top level of the coupon-results JSON, read and written by Jackson. Its winnings property nests
 * two levels deep, giving {"winnings":{"winnings":{"spb":{...},"dbg":{...}}}}: Winnings holds a
 * Winnings_, which holds an Spb and a Dbg. The error property is inherited from BaseResponse, and
 * unknown top-level keys land in additionalProperties.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "winnings" })
public class CouponResultsResponse extends BaseResponse implements Serializable {

    // Null when the key is absent, and then omitted on output.
    @JsonProperty("winnings")
    private Winnings winnings;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * {@link CouponResultsResponse} default constructor.
     */
    public CouponResultsResponse() {
        // default for serialization
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("winnings")
    public Winnings getWinnings() {
        return winnings;
    }

    // Receives keys other than winnings and error, since error is bound by the inherited setter.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("winnings")
    public void setWinnings(Winnings winnings) {
        this.winnings = winnings;
    }
}
