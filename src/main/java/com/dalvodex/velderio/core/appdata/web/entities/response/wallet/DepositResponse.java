/*
 * Jackson-mapped deposit reply that adds a success flag, a payment transaction key and a return
 * URL to what BaseResponse carries. The declared properties bind through the annotated accessors.
 * Any other JSON key goes through setAdditionalProperty into a map, and getAdditionalProperties
 * writes that map back out as top-level keys, so unknown fields survive a read-and-write round
 * trip.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.wallet;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Null properties are omitted when written, so a reply with only isSuccess set serializes without
 * paymentTransactionKey or returnURL.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "isSuccess",
        "paymentTransactionKey",
        "returnURL"
})
public class DepositResponse extends BaseResponse {

    // A Boolean wrapper, so an absent flag stays null and is left out of the output instead of
    // appearing as false.
    @JsonProperty("isSuccess")
    private Boolean isSuccess;
    @JsonProperty("paymentTransactionKey")
    private String paymentTransactionKey;
    @JsonProperty("returnURL")
    private String returnURL;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("isSuccess")
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    @JsonProperty("paymentTransactionKey")
    public String getPaymentTransactionKey() {
        return paymentTransactionKey;
    }

    @JsonProperty("returnURL")
    public String getReturnURL() {
        return returnURL;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("isSuccess")
    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @JsonProperty("paymentTransactionKey")
    public void setPaymentTransactionKey(String paymentTransactionKey) {
        this.paymentTransactionKey = paymentTransactionKey;
    }

    @JsonProperty("returnURL")
    public void setReturnURL(String returnURL) {
        this.returnURL = returnURL;
    }

}
