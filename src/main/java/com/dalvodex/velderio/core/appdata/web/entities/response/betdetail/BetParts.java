/*
 * Groups the legs of a bet: Bet.betParts points here, and betPart holds the BetPart list alongside
 * two integer values, rate and internalWinning, which read as 0 when absent.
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

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"betPart", "rate", "internalWinning"})
@Getter
@Setter
public class BetParts {

    // Starts null, so a bet with no parts omits the "betPart" key rather than writing an empty
    // array.
    @JsonProperty("betPart")
    private List<BetPart> betPart = null;
    @JsonProperty("rate")
    private int rate;
    @JsonProperty("internalWinning")
    private int internalWinning;
    @JsonIgnore
    @Setter(AccessLevel.NONE)
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Unknown keys land here one at a time; a repeated key keeps the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
}
