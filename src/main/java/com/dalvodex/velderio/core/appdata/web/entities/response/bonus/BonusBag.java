/*
 * Wraps a Bonus with its own texts, expiry, execution and wagering progress, the element type of
 * the previous and triggered bonus lists. Several keys repeat ones inside the nested Bonus
 * (description, summary, image, terms, expires, amelco); both copies are parsed independently, so
 * they may differ.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusBag {

    @JsonProperty("bonus")
    private Bonus bonus;
    @JsonProperty("bonusDescription")
    private String bonusDescription;
    @JsonProperty("bonusSummary")
    private String bonusSummary;
    @JsonProperty("bonusImage")
    private String bonusImage;
    @JsonProperty("bonusTerms")
    private String bonusTerms;
    @JsonProperty("expires")
    private String expires;
    @JsonProperty("bonusExecuted")
    private String bonusExecuted;
    /**
     * Wagering progress stays a string, as does bonusExecuted above, so any numeric use needs
     * parsing by the reader.
     */
    @JsonProperty("wageringProgress")
    private String wageringProgress;
    /**
     * Boxed Boolean, so null means the key was absent, which is distinct from false.
     */
    @JsonProperty("amelco")
    private Boolean amelco;

    public Bonus getBonus() {
        return bonus;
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

    public String getExpires() {
        return expires;
    }

    public String getBonusExecuted() {
        return bonusExecuted;
    }

    public String getWageringProgress() {
        return wageringProgress;
    }

    public Boolean getAmelco() {
        return amelco;
    }
}
