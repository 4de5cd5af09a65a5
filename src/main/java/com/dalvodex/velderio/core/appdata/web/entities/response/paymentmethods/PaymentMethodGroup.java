/*
 * Holds one payment group: a display name, a group key and an image string. Unknown keys are
 * collected in a map and written back at the same level.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PaymentGroupName",
        "PaymentGroup",
        "img"
})
public class PaymentMethodGroup {

    // The JSON names are capitalized while the fields are camel case; the annotation on both the
    // field and its accessors keeps the capitalized key for reading and writing.
    @JsonProperty("PaymentGroupName")
    private String paymentGroupName;
    @JsonProperty("PaymentGroup")
    private String paymentGroup;
    // Kept as a plain string; no URL check or parsing is done.
    @JsonProperty("img")
    private String img;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("img")
    public String getImg() {
        return img;
    }

    @JsonProperty("PaymentGroup")
    public String getPaymentGroup() {
        return paymentGroup;
    }

    @JsonProperty("PaymentGroupName")
    public String getPaymentGroupName() {
        return paymentGroupName;
    }

    // Receives each key not declared above; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("img")
    public void setImg(String img) {
        this.img = img;
    }

    @JsonProperty("PaymentGroup")
    public void setPaymentGroup(String paymentGroup) {
        this.paymentGroup = paymentGroup;
    }

    @JsonProperty("PaymentGroupName")
    public void setPaymentGroupName(String paymentGroupName) {
        this.paymentGroupName = paymentGroupName;
    }

}
