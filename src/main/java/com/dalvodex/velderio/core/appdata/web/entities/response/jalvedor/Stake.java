/*
 * Pairs an amount with a currency code read from JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Stake implements Serializable {

    /**
     * Float, not float, so a missing amount is null, and unboxing it without a check throws
     * NullPointerException.
     */
    @JsonProperty("amount")
    private Float amount;
    @JsonProperty("currency")
    private String currency;

    public Float getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
