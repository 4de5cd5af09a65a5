/*
 * Pairs a winnings status string with a nested Amounts object; reaching the gross figure takes
 * getAmounts().getGross(), where either step may return null.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Winnings__ {

    @JsonProperty("status")
    private String status;
    @JsonProperty("amounts")
    private Amounts amounts;

    public String getStatus() {
        return status;
    }

    public Amounts getAmounts() {
        return amounts;
    }
}
