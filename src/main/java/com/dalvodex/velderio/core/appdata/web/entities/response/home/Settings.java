/*
 * Maps a settings object of the JSON response to and from Java with Jackson. It holds four string
 * values and two int withdrawal limits. Unknown keys are gathered by the any-setter into a
 * per-instance map and written back by the any-getter. Values pass through the accessors
 * unchanged.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL omits only null strings. The two int limits are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "footerUrl",
        "withdrawLowerLimit",
        "withdrawalUpperLimit",
        "customerServiceURL",
        "contactPhone",
        "betRadarUrl"
})
public class Settings {

    @JsonProperty("footerUrl")
    private String footerUrl;
    // Both limits are stored as received, with no ordering or range check between them. A missing
    // key leaves 0 in either one.
    @JsonProperty("withdrawLowerLimit")
    private int withdrawLowerLimit;
    // The key spelling, withdrawalUpperLimit beside withdrawLowerLimit, must match the payload
    // exactly. Renaming either annotation changes which key binds.
    @JsonProperty("withdrawalUpperLimit")
    private int withdrawalUpperLimit;
    @JsonProperty("customerServiceURL")
    private String customerServiceURL;
    @JsonProperty("contactPhone")
    private String contactPhone;
    @JsonProperty("betRadarUrl")
    private String betRadarUrl;
    // Ignored as a property so the map never appears under its own name; its entries surface
    // through getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public Settings() {
    }

    // Returns the live map, not a copy.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("betRadarUrl")
    public String getBetRadarUrl() {
        return betRadarUrl;
    }

    @JsonProperty("contactPhone")
    public String getContactPhone() {
        return contactPhone;
    }

    @JsonProperty("customerServiceURL")
    public String getCustomerServiceURL() {
        return customerServiceURL;
    }

    @JsonProperty("footerUrl")
    public String getFooterUrl() {
        return footerUrl;
    }

    @JsonProperty("withdrawLowerLimit")
    public int getWithdrawLowerLimit() {
        return withdrawLowerLimit;
    }

    @JsonProperty("withdrawalUpperLimit")
    public int getWithdrawalUpperLimit() {
        return withdrawalUpperLimit;
    }

    // Receives every key with no declared property; repeated keys keep their last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("betRadarUrl")
    public void setBetRadarUrl(String betRadarUrl) {
        this.betRadarUrl = betRadarUrl;
    }

    @JsonProperty("contactPhone")
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @JsonProperty("customerServiceURL")
    public void setCustomerServiceURL(String customerServiceURL) {
        this.customerServiceURL = customerServiceURL;
    }

    @JsonProperty("footerUrl")
    public void setFooterUrl(String footerUrl) {
        this.footerUrl = footerUrl;
    }

    @JsonProperty("withdrawLowerLimit")
    public void setWithdrawLowerLimit(int withdrawLowerLimit) {
        this.withdrawLowerLimit = withdrawLowerLimit;
    }

    @JsonProperty("withdrawalUpperLimit")
    public void setWithdrawalUpperLimit(int withdrawalUpperLimit) {
        this.withdrawalUpperLimit = withdrawalUpperLimit;
    }

}
