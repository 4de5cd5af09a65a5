/*
 * Reads a jackpot amount and an asset url from JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.lansatix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotInfo {

    /**
     * An int, so a missing key gives 0 and a value beyond the int range fails the read.
     */
    @JsonProperty("jackpotAmount")
    private int jackpotAmount;
    @JsonProperty("assetUrl")
    private String assetUrl;

    public int getJackpotAmount() {
        return jackpotAmount;
    }

    public String getAssetUrl() {
        return assetUrl;
    }
}
