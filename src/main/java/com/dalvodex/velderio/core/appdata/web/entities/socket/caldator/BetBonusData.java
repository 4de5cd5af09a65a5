/*
 * Bonus details nested inside a socket bet update. bonusId and totalDiscountStake are bound as
 * Integer wrappers, so missing values stay null and are dropped on output under the NON_NULL rule.
 * Unrecognised keys are collected by the any-setter and written back by the any-getter.
 */
package com.dalvodex.velderio.core.appdata.web.entities.socket.caldator;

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
        "totalDiscountStake",
        "bonusId"
})
public class BetBonusData {

    @JsonProperty("bonusId")
    private Integer bonusId;
    @JsonProperty("totalDiscountStake")
    private Integer totalDiscountStake;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Entries come back in HashMap order, not in the order they arrived.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("bonusId")
    public Integer getBonusId() {
        return bonusId;
    }

    @JsonProperty("totalDiscountStake")
    public Integer getTotalDiscountStake() {
        return totalDiscountStake;
    }

    // If the same unknown key arrives twice, the later value replaces the earlier one, because
    // entries are put into a HashMap by name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bonusId")
    public void setBonusId(Integer bonusId) {
        this.bonusId = bonusId;
    }

    @JsonProperty("totalDiscountStake")
    public void setTotalDiscountStake(Integer totalDiscountStake) {
        this.totalDiscountStake = totalDiscountStake;
    }

}
