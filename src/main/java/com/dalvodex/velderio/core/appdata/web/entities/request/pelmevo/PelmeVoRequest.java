/*
 * Top-level JSON body that wraps a Jalvedor, which holds Events, together with checkOdds,
 * cashoutId and cashoutValue. Jackson writes checkOdds, cashoutId, cashoutValue and jalvedor in
 * that order. Every field is a boxed or object type, so any field that was never set is left out
 * of the output. Keys it does not know are read into the side map and echoed back at top level.
 * Java serialization reaches the whole tree through jalvedor, so every nested class must stay
 * Serializable.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "checkOdds",
        "cashoutId",
        "cashoutValue",
        "jalvedor"
})

public class PelmeVoRequest implements Serializable {


    // A boxed Integer, so an unset value can be null and dropped from the body; a primitive int
    // would always send 0.
    @JsonProperty("checkOdds")
    private Integer checkOdds;

    @JsonProperty("cashoutId")
    private String cashoutId;
    @JsonProperty("cashoutValue")
    private Float cashoutValue;
    @JsonProperty("jalvedor")
    private Jalvedor jalvedor;

    // Unknown JSON keys collect here and are written back unchanged. The same Serializable rule as
    // in Jalvedor applies to its values.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("jalvedor")
    public Jalvedor getJalvedor() {
        return jalvedor;
    }

    @JsonProperty("cashoutId")
    public String getCashoutId() {
        return cashoutId;
    }

    @JsonProperty("cashoutValue")
    public Float getCashoutValue() {
        return cashoutValue;
    }

    @JsonProperty("checkOdds")
    public Integer getCheckOdds() {
        return checkOdds;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("jalvedor")
    public void setJalvedor(Jalvedor jalvedor) {
        this.jalvedor = jalvedor;
    }

    @JsonProperty("cashoutId")
    public void setCashoutId(String cashoutId) {
        this.cashoutId = cashoutId;
    }

    @JsonProperty("cashoutValue")
    public void setCashoutValue(Float cashoutValue) {
        this.cashoutValue = cashoutValue;
    }

    @JsonProperty("checkOdds")
    public void setCheckOdds(Integer checkOdds) {
        this.checkOdds = checkOdds;
    }
}
