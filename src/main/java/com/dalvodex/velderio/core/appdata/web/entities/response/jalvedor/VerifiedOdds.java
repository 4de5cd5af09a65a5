/*
 * Turns a flat JSON object into a map from each key to a price, and writes the map back out as the
 * same flat object.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The accepted price per odd id, as a flat object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifiedOdds implements Serializable {

    private final Map<String, Float> verifiedOdds = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Float> getVerifiedOdds() {
        return verifiedOdds;
    }

    /**
     * Receives every key because the class declares no named properties. A repeated key overwrites
     * the earlier value, and HashMap may write keys in a different order.
     */
    @JsonAnySetter
    public void put(String oddId, Float value) {
        verifiedOdds.put(oddId, value);
    }
}
