/*
 * Top-level response that adds three lists to BaseResponse: payment groups, per-method data and
 * potential bonuses. Entries in PaymentMethodData carry a "PaymentGroup" key, as entries in
 * PaymentMethodGroups do; this class only holds both lists and does not join them. Each list
 * starts null, so a missing key stays null and is left out when written.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.paymentmethods;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PaymentMethodGroups",
        "PaymentMethodData",
        "PotentialBonuses"
})
public class PaymentMethodsResponse extends BaseResponse {

    @JsonProperty("PaymentMethodGroups")
    private List<PaymentMethodGroup> paymentMethodGroups = null;
    // An empty JSON array gives an empty list, which NON_NULL still writes as [].
    @JsonProperty("PaymentMethodData")
    private List<PaymentMethodDatum> paymentMethodData = null;
    @JsonProperty("PotentialBonuses")
    private List<PotentialBonuses> potentialBonuses = null;
    // Holds the keys this class doesn't declare; @JsonIgnore keeps the map from being written as
    // its own nested key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map; its entries are written beside the three lists.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("PaymentMethodData")
    public List<PaymentMethodDatum> getPaymentMethodData() {
        return paymentMethodData;
    }

    @JsonProperty("PaymentMethodGroups")
    public List<PaymentMethodGroup> getPaymentMethodGroups() {
        return paymentMethodGroups;
    }

    @JsonProperty("PotentialBonuses")
    public List<PotentialBonuses> getPotentialBonuses() {
        return potentialBonuses;
    }

    // A later value under the same unknown name replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("PaymentMethodData")
    public void setPaymentMethodData(List<PaymentMethodDatum> paymentMethodData) {
        this.paymentMethodData = paymentMethodData;
    }

    @JsonProperty("PaymentMethodGroups")
    public void setPaymentMethodGroups(List<PaymentMethodGroup> paymentMethodGroups) {
        this.paymentMethodGroups = paymentMethodGroups;
    }

    @JsonProperty("PotentialBonuses")
    public void setPotentialBonuses(List<PotentialBonuses> potentialBonuses) {
        this.potentialBonuses = potentialBonuses;
    }

}
