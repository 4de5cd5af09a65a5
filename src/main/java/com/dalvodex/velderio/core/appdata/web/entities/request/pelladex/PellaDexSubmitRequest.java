/*
 * JSON body with odd ids, stake, totalPrice and checkOdds written in that order, each omitted
 * while null. It has no device field and no extra-property map.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.pelladex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "oddIds",
        "stake",
        "totalPrice",
        "checkOdds"
})
public class PellaDexSubmitRequest {

    @JsonProperty("oddIds")
    private List<String> oddIds = null;

    // stake and totalPrice are single-precision Floats, so a value such as 0.1 is held only
    // approximately before Jackson writes it.
    @JsonProperty("stake")
    private Float stake;

    @JsonProperty("totalPrice")
    private Float totalPrice;

    // Declared as an Integer rather than a boolean or string: setting 1 writes "checkOdds":1, and
    // null removes the key.
    @JsonProperty("checkOdds")
    private Integer checkOdds;


    @JsonProperty("checkOdds")
    public Integer getCheckOdds() {
        return checkOdds;
    }

    @JsonProperty("oddIds")
    public List<String> getOddIds() {
        return oddIds;
    }

    @JsonProperty("stake")
    public Float getStake() {
        return stake;
    }

    @JsonProperty("totalPrice")
    public Float getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("checkOdds")
    public void setCheckOdds(Integer checkOdds) {
        this.checkOdds = checkOdds;
    }

    @JsonProperty("oddIds")
    public void setOddIds(List<String> oddIds) {
        this.oddIds = oddIds;
    }

    @JsonProperty("stake")
    public void setStake(Float stake) {
        this.stake = stake;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

}
