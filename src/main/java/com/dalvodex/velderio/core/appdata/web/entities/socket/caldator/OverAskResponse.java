/*
 * Over-ask message from the socket, holding a bet id, an over-ask id, a selection and part number,
 * an amount, a status and lists of new bets and new prices. The getters for amount, partNo and
 * selectionId turn a missing value into zero, so callers can read them as primitives without null
 * checks, while the setters still accept null. Unmatched keys are stored in additionalProperties
 * and written back out. That includes price, which appears in the property order but has no field.
 */
package com.dalvodex.velderio.core.appdata.web.entities.socket.caldator;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "newBets",
        "amount",
        "price",
        "partNo",
        "selectionId",
        "status",
        "betId",
        "overAskId",
        "newPrices"
})
public class OverAskResponse {

    @JsonProperty("newBets")
    private List<Object> newBets = null;
    // Held as a Float wrapper, so a missing amount stays null internally. getAmount turns null
    // into 0.0f, and because Jackson writes through that getter, the amount is output as 0.0
    // instead of being omitted.
    @JsonProperty("amount")
    private Float amount;
    @JsonProperty("partNo")
    private Integer partNo;
    @JsonProperty("selectionId")
    private Integer selectionId;
    @JsonProperty("status")
    private String status;
    @JsonProperty("betId")
    private String betId;
    // A primitive long, so an absent overAskId reads as 0 and is always serialized.
    @JsonProperty("overAskId")
    private long overAskId;
    @JsonProperty("newPrices")
    private List<NewPrice> newPrices = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("amount")
    public float getAmount() {
        return amount == null ? 0.0f : amount;
    }

    @JsonProperty("betId")
    public String getBetId() {
        return betId;
    }

    @JsonProperty("newBets")
    public List<Object> getNewBets() {
        return newBets;
    }

    @JsonProperty("newPrices")
    public List<NewPrice> getNewPrices() {
        return newPrices;
    }

    @JsonProperty("overAskId")
    public long getOverAskId() {
        return overAskId;
    }

    // A null partNo returns 0. For example, a message with no partNo yields getPartNo() == 0, the
    // same as an explicit 0, so the two cases cannot be told apart here.
    @JsonProperty("partNo")
    public int getPartNo() {
        return partNo == null ? 0 : partNo;
    }

    @JsonProperty("selectionId")
    public int getSelectionId() {
        return selectionId == null ? 0 : selectionId;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("amount")
    public void setAmount(Float amount) {
        this.amount = amount;
    }

    @JsonProperty("betId")
    public void setBetId(String betId) {
        this.betId = betId;
    }

    @JsonProperty("newBets")
    public void setNewBets(List<Object> newBets) {
        this.newBets = newBets;
    }

    @JsonProperty("newPrices")
    public void setNewPrices(List<NewPrice> newPrices) {
        this.newPrices = newPrices;
    }

    @JsonProperty("overAskId")
    public void setOverAskId(long overAskId) {
        this.overAskId = overAskId;
    }

    @JsonProperty("partNo")
    public void setPartNo(Integer partNo) {
        this.partNo = partNo;
    }

    @JsonProperty("selectionId")
    public void setSelectionId(Integer selectionId) {
        this.selectionId = selectionId;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}
