/*
 * JSON body pairing a list of odd ids with a Float stake, in that order; either is left out while
 * null, so a fresh instance serializes as {}.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.pelladex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "oddIds",
        "stake"
})
public class PellaDexCalculateRequest {

    // An empty list is still sent as [], since NON_NULL only drops null.
    @JsonProperty("oddIds")
    private List<String> oddIds = null;

    @JsonProperty("stake")
    private Float stake;

    @JsonProperty("oddIds")
    public List<String> getOddIds() {
        return oddIds;
    }

    @JsonProperty("stake")
    public Float getStake() {
        return stake;
    }

    @JsonProperty("oddIds")
    public void setOddIds(List<String> oddIds) {
        this.oddIds = oddIds;
    }

    @JsonProperty("stake")
    public void setStake(Float stake) {
        this.stake = stake;
    }

}
