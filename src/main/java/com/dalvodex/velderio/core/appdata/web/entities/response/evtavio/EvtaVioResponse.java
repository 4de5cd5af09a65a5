/*
 * Holds a response that carries a list of open bets on top of whatever BaseResponse binds. The
 * any-setter routes JSON keys the class doesn't declare into a map, and the any-getter writes them
 * back out, so a read followed by a write keeps unknown fields.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.evtavio;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.Bet;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "openbets"
})
public class EvtaVioResponse extends BaseResponse {

    // Starts as null, so a payload without "openbets" leaves it null and NON_NULL drops the key on
    // output; an empty list is still written as [].
    @JsonProperty("openbets")
    private List<Bet> openbets = null;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("openbets")
    public List<Bet> getOpenbets() {
        return openbets;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("openbets")
    public void setOpenbets(List<Bet> openbets) {
        this.openbets = openbets;
    }

}
