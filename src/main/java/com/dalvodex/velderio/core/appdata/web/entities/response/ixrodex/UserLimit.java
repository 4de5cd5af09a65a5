/*
 * Maps one limit record: two numeric amounts, several string fields, a start date and an optional
 * nested Future. Jackson fills it through the annotated setters, and any key outside the seven
 * named ones lands in additionalProperties instead of failing the read, then is written back after
 * the named keys.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * One limit entry, as built per key by IxroDexResultDeserializer. Null fields are left out, and
 * output follows the listed order, not the field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "operatorsMin",
    "operatorsMax",
    "licenseType",
    "currentValue",
    "remaining",
    "startDate",
    "future"
})
public class UserLimit {

    // Boxed Double, so an absent or null "currentValue" stays null and is dropped on output
    // instead of reading as 0.0.
    @JsonProperty("currentValue")
    private Double currentValue;
    // Bound as a nested Future object; a missing "future" key leaves this null.
    @JsonProperty("future")
    private Future future;
    @JsonProperty("licenseType")
    private String licenseType;
    // operatorsMax and operatorsMin are kept as strings; no numeric parsing or comparison is done
    // on them here.
    @JsonProperty("operatorsMax")
    private String operatorsMax;
    @JsonProperty("operatorsMin")
    private String operatorsMin;
    @JsonProperty("remaining")
    private Double remaining;
    // startDate is a plain string, with no date parsing or format check in this class.
    @JsonProperty("startDate")
    private String startDate;
    // @JsonIgnore stops the map from being written as a nested "additionalProperties" object,
    // while the any-getter spreads its entries at the top level.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so callers that add to it change what gets serialized.
        return this.additionalProperties;
    }
    
    /**
     * 
     * @return
     *     The currentValue
     */
    @JsonProperty("currentValue")
    public Double getCurrentValue() {
        return currentValue;
    }

    /**
     * 
     * @return
     *     The future
     */
    @JsonProperty("future")
    public Future getFuture() {
        // May return null when the response had no "future" object, so callers must check before
        // reading its fields.
        return future;
    }

    /**
     * 
     * @return
     *     The licenseType
     */
    @JsonProperty("licenseType")
    public String getLicenseType() {
        return licenseType;
    }

    /**
     * 
     * @return
     *     The operatorsMax
     */
    @JsonProperty("operatorsMax")
    public String getOperatorsMax() {
        return operatorsMax;
    }

    /**
     * 
     * @return
     *     The operatorsMin
     */
    @JsonProperty("operatorsMin")
    public String getOperatorsMin() {
        return operatorsMin;
    }

    /**
     * 
     * @return
     *     The remaining
     */
    @JsonProperty("remaining")
    public Double getRemaining() {
        // Like currentValue, this is null rather than zero when absent.
        return remaining;
    }

    /**
     * 
     * @return
     *     The startDate
     */
    @JsonProperty("startDate")
    public String getStartDate() {
        return startDate;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Called by Jackson once per unknown key; a repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }
    
    /**
     * 
     * @param currentValue
     *     The currentValue
     */
    @JsonProperty("currentValue")
    public void setCurrentValue(Double currentValue) {
        this.currentValue = currentValue;
    }

    /**
     * 
     * @param future
     *     The future
     */
    @JsonProperty("future")
    public void setFuture(Future future) {
        this.future = future;
    }

    /**
     * 
     * @param licenseType
     *     The licenseType
     */
    @JsonProperty("licenseType")
    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    /**
     * 
     * @param operatorsMax
     *     The operatorsMax
     */
    @JsonProperty("operatorsMax")
    public void setOperatorsMax(String operatorsMax) {
        this.operatorsMax = operatorsMax;
    }

    /**
     * 
     * @param operatorsMin
     *     The operatorsMin
     */
    @JsonProperty("operatorsMin")
    public void setOperatorsMin(String operatorsMin) {
        this.operatorsMin = operatorsMin;
    }

    /**
     * 
     * @param remaining
     *     The remaining
     */
    @JsonProperty("remaining")
    public void setRemaining(Double remaining) {
        this.remaining = remaining;
    }

    /**
     * 
     * @param startDate
     *     The startDate
     */
    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
