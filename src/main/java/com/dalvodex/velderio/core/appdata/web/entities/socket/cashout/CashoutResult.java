/*
 * Plain Jackson-mapped bean holding one cashout outcome: a bet id, a bet number, an untyped list
 * of bet-part results, a cashout value and a status. Known keys bind through the annotated getters
 * and setters. Any other JSON key is stored in a private map by the any-setter, and the any-getter
 * writes it back out as a top-level property. On output, null reference fields are dropped, but
 * the two primitive fields are always written.
 */
package com.dalvodex.velderio.core.appdata.web.entities.socket.cashout;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL only affects betId, betpartResults and status; betNo and cashoutValue are primitives,
 * so they are always serialized and read as 0 when absent from the input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"cashoutValue", "betpartResults", "betNo", "betId", "status"})
public class CashoutResult implements Serializable {

    @JsonProperty("betId")
    private String betId;
    @JsonProperty("betNo")
    private int betNo;
    @JsonProperty("betpartResults")
    private List<Object> betpartResults = null;
    @JsonProperty("cashoutValue")
    private float cashoutValue;
    @JsonProperty("status")
    private String status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betId")
    public String getBetId() {
        return betId;
    }

    @JsonProperty("betNo")
    public int getBetNo() {
        return betNo;
    }

    @JsonProperty("betpartResults")
    public List<Object> getBetpartResults() {
        return betpartResults;
    }

    @JsonProperty("cashoutValue")
    public float getCashoutValue() {
        return cashoutValue;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betId")
    public void setBetId(String betId) {
        this.betId = betId;
    }

    @JsonProperty("betNo")
    public void setBetNo(int betNo) {
        this.betNo = betNo;
    }

    @JsonProperty("betpartResults")
    public void setBetpartResults(List<Object> betpartResults) {
        this.betpartResults = betpartResults;
    }

    @JsonProperty("cashoutValue")
    public void setCashoutValue(float cashoutValue) {
        this.cashoutValue = cashoutValue;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}
