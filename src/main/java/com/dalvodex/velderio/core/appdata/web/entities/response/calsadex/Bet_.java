/*
 * Jackson binding for one bet in a JSON response. The annotated setters fill the seven named
 * fields, and every other key goes through setAdditionalProperty into a map. The getters and the
 * any-getter write all of it back in the listed order. Null references are left out on output, but
 * betId, payout and totalCost are primitives, so they are always written.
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
@JsonPropertyOrder({ "stake", "betId", "status", "cashOut", "displayStatus", "payout", "totalCost" })
public class Bet_ {

    @JsonProperty("stake")
    private Stake_ stake;
    // A primitive long, so a missing betId leaves 0, and NON_NULL still writes that 0 because it
    // drops only nulls.
    @JsonProperty("betId")
    private long betId;
    @JsonProperty("status")
    private String status;
    @JsonProperty("cashOut")
    private Boolean cashOut;
    @JsonProperty("displayStatus")
    private String displayStatus;
    // Like betId, payout and totalCost read 0 when the key is missing, so a 0 here may be a sent
    // value or no value at all.
    @JsonProperty("payout")
    private long payout;
    @JsonProperty("totalCost")
    private long totalCost;
    // Holds each key that has no property of its own: {"betId":7,"odds":2} leaves "odds" mapped to
    // 2 here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * {@link Bet_} default constructor.
     */
    public Bet_() {
        // default for serialization
    }

    // Returns the live map, not a copy, so changes made through it appear in the next
    // serialization as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betId")
    public long getBetId() {
        return betId;
    }

    @JsonProperty("cashOut")
    public Boolean getCashOut() {
        return cashOut;
    }

    @JsonProperty("displayStatus")
    public String getDisplayStatus() {
        return displayStatus;
    }

    @JsonProperty("payout")
    public long getPayout() {
        return payout;
    }

    @JsonProperty("stake")
    public Stake_ getStake() {
        return stake;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("totalCost")
    public long getTotalCost() {
        return totalCost;
    }

    // Jackson calls this once per unrecognised key, and a repeated name overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betId")
    public void setBetId(long betId) {
        this.betId = betId;
    }

    @JsonProperty("cashOut")
    public void setCashOut(Boolean cashOut) {
        this.cashOut = cashOut;
    }

    @JsonProperty("displayStatus")
    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    @JsonProperty("payout")
    public void setPayout(long payout) {
        this.payout = payout;
    }

    @JsonProperty("stake")
    public void setStake(Stake_ stake) {
        this.stake = stake;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("totalCost")
    public void setTotalCost(long totalCost) {
        this.totalCost = totalCost;
    }
}
