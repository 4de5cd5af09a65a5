/*
 * Carries a stake amount as a Double; null marks an absent value, and doubles store decimal sums
 * like 0.1 only approximately.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Stake_ {

    @JsonProperty("amount")
    private Double amount;

    public Double getAmount() {
        return amount;
    }
}
