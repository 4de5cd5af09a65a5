/*
 * Holds one child bet summary that Jackson reads from and writes to JSON: selection ids, a display
 * status, and two float amounts, total price and payout. Keys in the property order list are
 * written first, in that order. Any key without a matching property goes into the
 * additional-properties map and is written back at the top level, so unknown data survives a
 * read-write round trip.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail;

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
        "selectionIds",
        "displayStatus",
        "totalPrice",
        "payout"
})
public class ChildBetSummary {

    @JsonProperty("selectionIds")
    private List<Integer> selectionIds;
    @JsonProperty("displayStatus")
    private String displayStatus;
    // A primitive, so an absent key reads as 0, and NON_NULL never drops it on output; payout
    // behaves the same way.
    @JsonProperty("totalPrice")
    private float totalPrice;
    @JsonProperty("payout")
    private float payout;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("displayStatus")
    public String getDisplayStatus() {
        return displayStatus;
    }

    @JsonProperty("payout")
    public float getPayout() {
        return payout;
    }

    @JsonProperty("selectionIds")
    public List<Integer> getSelectionIds() {
        return selectionIds;
    }

    @JsonProperty("totalPrice")
    public float getTotalPrice() {
        return totalPrice;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("displayStatus")
    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    @JsonProperty("payout")
    public void setPayout(float payout) {
        this.payout = payout;
    }

    @JsonProperty("selectionIds")
    public void setSelectionIds(List<Integer> selectionIds) {
        this.selectionIds = selectionIds;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

}
