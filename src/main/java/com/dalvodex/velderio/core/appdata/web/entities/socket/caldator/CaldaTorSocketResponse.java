/*
 * Top-level socket message that carries a transaction type plus a nested over-ask response and bet
 * update, either of which may be null, all bound by Jackson through the annotated accessors.
 * Besides real messages, the two static factories build marker instances whose payload fields are
 * all null. The only content of such a marker is the isEmpty or isWaitingStatus flag, which
 * callers test through the is-methods. Unknown keys go to additionalProperties and are written
 * back out.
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
        "trnsType",
        "overAskResponse",
        "betUpdate"
})
public class CaldaTorSocketResponse {

    @JsonProperty("betUpdate")
    private BetUpdate betUpdate;
    @JsonProperty("overAskResponse")
    private OverAskResponse overAskResponse;
    @JsonProperty("trnsType")
    private String trnsType;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // These two flags carry no JSON annotation and have no setters, so an instance that is
    // constructed or deserialized has both set to false, and only the factories turn one on.
    private boolean isEmpty;
    private boolean isWaitingStatus;

    // Each call returns a new instance, and nothing is cached or shared between callers.
    public static CaldaTorSocketResponse newEmpty() {
        CaldaTorSocketResponse response = new CaldaTorSocketResponse();
        response.isEmpty = true;
        return response;
    }

    // Sets only isWaitingStatus, so isEmpty() stays false on a waiting marker.
    public static CaldaTorSocketResponse newWaiting() {
        CaldaTorSocketResponse response = new CaldaTorSocketResponse();
        response.isWaitingStatus = true;
        return response;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betUpdate")
    public BetUpdate getBetUpdate() {
        return betUpdate;
    }

    @JsonProperty("overAskResponse")
    public OverAskResponse getOverAskResponse() {
        return overAskResponse;
    }

    @JsonProperty("trnsType")
    public String getTrnsType() {
        return trnsType;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isWaitingStatus() {
        return isWaitingStatus;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betUpdate")
    public void setBetUpdate(BetUpdate betUpdate) {
        this.betUpdate = betUpdate;
    }

    @JsonProperty("overAskResponse")
    public void setOverAskResponse(OverAskResponse overAskResponse) {
        this.overAskResponse = overAskResponse;
    }

    @JsonProperty("trnsType")
    public void setTrnsType(String trnsType) {
        this.trnsType = trnsType;
    }

}
