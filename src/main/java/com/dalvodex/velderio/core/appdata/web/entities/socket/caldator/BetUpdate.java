/*
 * Payload of a bet update received over the socket and nested inside CaldaTorSocketResponse. It
 * holds a new balance, bonus data, leg updates, an id, a status and an update type. Nested objects
 * bind to NewBalance and BetBonusData through the annotated accessors. Keys not declared here end
 * up in additionalProperties and are written back on output.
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
        "newBalance",
        "betBonusData",
        "legUpdates",
        "id",
        "betStatus",
        "betUpdateType"
})
public class BetUpdate {

    @JsonProperty("newBalance")
    private NewBalance newBalance;
    @JsonProperty("betBonusData")
    private BetBonusData betBonusData = null;
    // Elements are typed as Object, so Jackson fills the list with generic maps, lists and scalars
    // rather than a dedicated class, and callers must inspect each element by key.
    @JsonProperty("legUpdates")
    private List<Object> legUpdates = null;
    // A primitive long, so a message without an id still yields 0, and NON_NULL never drops it: id
    // is always written, as 0 when unset.
    @JsonProperty("id")
    private long id;
    // Status and update type are kept as raw strings, and nothing here limits them to known
    // values.
    @JsonProperty("betStatus")
    private String betStatus;
    @JsonProperty("betUpdateType")
    private String betUpdateType;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betBonusData")
    public BetBonusData getBetBonusData() {
        return betBonusData;
    }

    @JsonProperty("betStatus")
    public String getBetStatus() {
        return betStatus;
    }

    @JsonProperty("betUpdateType")
    public String getBetUpdateType() {
        return betUpdateType;
    }

    @JsonProperty("id")
    public long getId() {
        return id;
    }

    @JsonProperty("legUpdates")
    public List<Object> getLegUpdates() {
        return legUpdates;
    }

    @JsonProperty("newBalance")
    public NewBalance getNewBalance() {
        return newBalance;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betBonusData")
    public void setBetBonusData(BetBonusData betBonusData) {
        this.betBonusData = betBonusData;
    }

    @JsonProperty("betStatus")
    public void setBetStatus(String betStatus) {
        this.betStatus = betStatus;
    }

    @JsonProperty("betUpdateType")
    public void setBetUpdateType(String betUpdateType) {
        this.betUpdateType = betUpdateType;
    }

    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("legUpdates")
    public void setLegUpdates(List<Object> legUpdates) {
        this.legUpdates = legUpdates;
    }

    @JsonProperty("newBalance")
    public void setNewBalance(NewBalance newBalance) {
        this.newBalance = newBalance;
    }

}
