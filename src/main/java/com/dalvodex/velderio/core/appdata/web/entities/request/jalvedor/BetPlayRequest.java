/*
 * JSON body of three optional string fields, checkOdds, promoCode and regSrc, written in that
 * order and each omitted while null. Unknown properties read from JSON are kept in a map and
 * written back out after them, so they survive a read-then-write round trip.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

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
        "checkOdds",
        "promoCode",
        "regSrc"
})

public class BetPlayRequest {

    // Held as text rather than a number, unlike the Integer checkOdds of the pelladex requests.
    @JsonProperty("checkOdds")
    private String checkOdds;
    @JsonProperty("promoCode")
    private String promoCode;
    @JsonProperty("regSrc")
    private String regSrc;
    // The any-setter and the any-getter share this map; with no extras it adds nothing, so setting
    // only checkOdds to "1" serializes as {"checkOdds":"1"}.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("checkOdds")
    public String getCheckOdds() {
        return checkOdds;
    }

    @JsonProperty("promoCode")
    public String getPromoCode() {
        return promoCode;
    }

    @JsonProperty("regSrc")
    public String getRegSrc() {
        return regSrc;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("checkOdds")
    public void setCheckOdds(String checkOdds) {
        this.checkOdds = checkOdds;
    }

    @JsonProperty("promoCode")
    public void setPromoCode(String promoCode) {
        this.promoCode  = promoCode;
    }

    @JsonProperty("regSrc")
    public void setRegSrc(String regSrc) {
        this.regSrc  = regSrc;
    }

}
