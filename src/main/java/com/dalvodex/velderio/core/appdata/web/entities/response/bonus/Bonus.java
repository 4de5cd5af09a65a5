/*
 * Describes one bonus offer parsed from JSON: code, name, texts, image, terms, type, expiry and
 * one flag. Every field is a reference type, so each stays null when its key is missing, and
 * NON_NULL drops those nulls when the object is serialized again.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Bonus {

    @JsonProperty("bonusCode")
    private String bonusCode;
    @JsonProperty("bonusName")
    private String bonusName;
    @JsonProperty("bonusDescription")
    private String bonusDescription;
    @JsonProperty("bonusSummary")
    private String bonusSummary;
    @JsonProperty("bonusImage")
    private String bonusImage;
    @JsonProperty("bonusTerms")
    private String bonusTerms;
    @JsonProperty("bonusType")
    private String bonusType;
    /**
     * Expiry is kept as the raw string; no date parsing happens here.
     */
    @JsonProperty("expires")
    private String expires;
    /**
     * Boxed Boolean gives three states: true, false, or null when the key is absent, so unboxing
     * it directly can throw.
     */
    @JsonProperty("amelco")
    private Boolean amelco;

    public String getBonusCode() {
        return bonusCode;
    }

    public String getBonusName() {
        return bonusName;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public String getBonusSummary() {
        return bonusSummary;
    }

    public String getBonusImage() {
        return bonusImage;
    }

    public String getBonusTerms() {
        return bonusTerms;
    }

    public String getBonusType() {
        return bonusType;
    }

    public String getExpires() {
        return expires;
    }

    public Boolean getAmelco() {
        return amelco;
    }
}
