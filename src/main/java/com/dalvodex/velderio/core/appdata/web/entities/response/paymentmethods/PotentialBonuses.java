/*
 * Describes one potential bonus as JSON: a numeric id, strings for its code, name, type and
 * activation date, and four Boolean flags. Jackson builds it via the no-argument constructor and
 * the annotated setters. Unknown keys are kept in additionalProperties, so reading and then
 * writing keeps them. Null fields are omitted on output, and the listed property order fixes the
 * written key order.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.paymentmethods;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Written order starts with bonusId and ends with bonusName, unlike the alphabetical field order
 * below; keys from additionalProperties follow the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "bonusId",
        "isPercentage",
        "activationDate",
        "isSecured",
        "bonusCode",
        "showInRegistrationFlow",
        "isLost",
        "bonusType",
        "bonusName"
})
public class PotentialBonuses {

    // activationDate is kept as the raw string from the JSON; no date parsing is done here.
    @JsonProperty("activationDate")
    private String activationDate;
    @JsonProperty("bonusCode")
    private String bonusCode;
    // Integer rather than int, so a missing "bonusId" is null and left out of the output instead
    // of being written as 0.
    @JsonProperty("bonusId")
    private Integer bonusId;
    @JsonProperty("bonusName")
    private String bonusName;
    @JsonProperty("bonusType")
    private String bonusType;
    // The four flags are boxed Booleans, so each can be true, false or null; null means the key
    // was absent or null, and it is skipped on output.
    @JsonProperty("isLost")
    private Boolean isLost;
    @JsonProperty("isPercentage")
    private Boolean isPercentage;
    @JsonProperty("isSecured")
    private Boolean isSecured;
    @JsonProperty("showInRegistrationFlow")
    private Boolean showInRegistrationFlow;
    // @JsonIgnore keeps the map itself from appearing as a key; its entries are written at top
    // level by the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PotentialBonuses() {
    }


    /**
     *
     * @return
     * The activationDate
     */
    @JsonProperty("activationDate")
    public String getActivationDate() {
        return activationDate;
    }

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so edits by callers change later output.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The bonusCode
     */
    @JsonProperty("bonusCode")
    public String getBonusCode() {
        return bonusCode;
    }

    /**
     *
     * @return
     * The bonusId
     */
    @JsonProperty("bonusId")
    public Integer getBonusId() {
        return bonusId;
    }

    /**
     *
     * @return
     * The bonusName
     */
    @JsonProperty("bonusName")
    public String getBonusName() {
        return bonusName;
    }

    /**
     *
     * @return
     * The bonusType
     */
    @JsonProperty("bonusType")
    public String getBonusType() {
        return bonusType;
    }

    /**
     *
     * @return
     * The isLost
     */
    @JsonProperty("isLost")
    public Boolean getIsLost() {
        // Returns null, not false, when the key was missing; unboxing the result into a boolean
        // would then throw NullPointerException.
        return isLost;
    }

    /**
     *
     * @return
     * The isPercentage
     */
    @JsonProperty("isPercentage")
    public Boolean getIsPercentage() {
        return isPercentage;
    }

    /**
     *
     * @return
     * The isSecured
     */
    @JsonProperty("isSecured")
    public Boolean getIsSecured() {
        return isSecured;
    }

    /**
     *
     * @return
     * The showInRegistrationFlow
     */
    @JsonProperty("showInRegistrationFlow")
    public Boolean getShowInRegistrationFlow() {
        return showInRegistrationFlow;
    }

    /**
     *
     * @param activationDate
     * The activationDate
     */
    @JsonProperty("activationDate")
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this for each key not listed above; a later duplicate key overwrites the
        // earlier value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param bonusCode
     * The bonusCode
     */
    @JsonProperty("bonusCode")
    public void setBonusCode(String bonusCode) {
        this.bonusCode = bonusCode;
    }

    /**
     *
     * @param bonusId
     * The bonusId
     */
    @JsonProperty("bonusId")
    public void setBonusId(Integer bonusId) {
        // Accepts null, which removes bonusId from the next serialization.
        this.bonusId = bonusId;
    }

    /**
     *
     * @param bonusName
     * The bonusName
     */
    @JsonProperty("bonusName")
    public void setBonusName(String bonusName) {
        this.bonusName = bonusName;
    }

    /**
     *
     * @param bonusType
     * The bonusType
     */
    @JsonProperty("bonusType")
    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    /**
     *
     * @param isLost
     * The isLost
     */
    @JsonProperty("isLost")
    public void setIsLost(Boolean isLost) {
        // Setting null here drops "isLost" from the output rather than writing false.
        this.isLost = isLost;
    }

    /**
     *
     * @param isPercentage
     * The isPercentage
     */
    @JsonProperty("isPercentage")
    public void setIsPercentage(Boolean isPercentage) {
        this.isPercentage = isPercentage;
    }

    /**
     *
     * @param isSecured
     * The isSecured
     */
    @JsonProperty("isSecured")
    public void setIsSecured(Boolean isSecured) {
        this.isSecured = isSecured;
    }

    /**
     *
     * @param showInRegistrationFlow
     * The showInRegistrationFlow
     */
    @JsonProperty("showInRegistrationFlow")
    public void setShowInRegistrationFlow(Boolean showInRegistrationFlow) {
        // As with the other flags, null here omits the key on output.
        this.showInRegistrationFlow = showInRegistrationFlow;
    }

}
