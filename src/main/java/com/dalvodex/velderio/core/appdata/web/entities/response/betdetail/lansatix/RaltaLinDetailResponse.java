/*
 * Wraps a single RaltaLin under the JSON key "bet" as a response type built on BaseResponse; when
 * bet is null, NON_NULL leaves the key out of output.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "bet"
})
public class RaltaLinDetailResponse extends BaseResponse {

    @JsonProperty("bet")
    private RaltaLin bet;
    // Gathers keys that Jackson finds no property for, through the any-setter, and writes them
    // back through the any-getter, so they are not lost on a round trip.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("bet")
    public RaltaLin getBet() {
        return bet;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bet")
    public void setBet(RaltaLin bet) {
        this.bet = bet;
    }

}
