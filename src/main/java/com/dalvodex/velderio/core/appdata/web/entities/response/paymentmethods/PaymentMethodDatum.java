/*
 * Binds one payment method entry. Most of its JSON keys are capitalized, such as "PaymentGroup"
 * and "CurrencyISO", while the Java names are camel case. Each field and its accessors carry the
 * same @JsonProperty, so reading and writing both use the capitalized key. The limits are boxed
 * Integers and two fields are untyped Objects, so absent or null values stay null and are dropped
 * on output. Unknown keys are kept in a map and written back.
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
        "PaymentGroup",
        "PaymentMethod",
        "PaymentMethodName",
        "PlayerHasAccount",
        "igcDepositType",
        "igcDepositMethodAssetUrl",
        "CurrencyISO",
        "PlayerUpperLimit",
        "PlayerLowerLimit"
})
public class PaymentMethodDatum {

    // Holds the group key as a string; PaymentMethodGroup has a key of the same name, but nothing
    // here joins the two.
    @JsonProperty("PaymentGroup")
    private String paymentGroup;
    @JsonProperty("PaymentMethod")
    private String paymentMethod;
    @JsonProperty("PaymentMethodName")
    private String paymentMethodName;
    // The Object type lets the payload send any JSON shape here: true or false arrives as a
    // Boolean, an object as a Map, and an array as a List.
    @JsonProperty("PlayerHasAccount")
    private Object playerHasAccount;
    @JsonProperty("igcDepositType")
    private String igcDepositType;
    // Also untyped, so a string, a null or a nested value is kept as Jackson parsed it, with no
    // conversion to a URL type.
    @JsonProperty("igcDepositMethodAssetUrl")
    private Object igcDepositMethodAssetUrl;
    @JsonProperty("CurrencyISO")
    private String currencyISO;
    // Integer rather than int, so a missing limit stays null and NON_NULL omits it instead of
    // writing 0; callers must check for null before unboxing.
    @JsonProperty("PlayerUpperLimit")
    private Integer playerUpperLimit;
    // Follows the same nullable rule; no ordering between the lower and upper limits is enforced
    // here.
    @JsonProperty("PlayerLowerLimit")
    private Integer playerLowerLimit;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CurrencyISO")
    public String getCurrencyISO() {
        return currencyISO;
    }

    @JsonProperty("igcDepositMethodAssetUrl")
    public Object getIgcDepositMethodAssetUrl() {
        return igcDepositMethodAssetUrl;
    }

    @JsonProperty("igcDepositType")
    public String getIgcDepositType() {
        return igcDepositType;
    }

    @JsonProperty("PaymentGroup")
    public String getPaymentGroup() {
        return paymentGroup;
    }

    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return paymentMethod;
    }

    @JsonProperty("PaymentMethodName")
    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    @JsonProperty("PlayerHasAccount")
    public Object getPlayerHasAccount() {
        return playerHasAccount;
    }

    @JsonProperty("PlayerLowerLimit")
    public Integer getPlayerLowerLimit() {
        return playerLowerLimit;
    }

    @JsonProperty("PlayerUpperLimit")
    public Integer getPlayerUpperLimit() {
        return playerUpperLimit;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CurrencyISO")
    public void setCurrencyISO(String currencyISO) {
        this.currencyISO = currencyISO;
    }

    @JsonProperty("igcDepositMethodAssetUrl")
    public void setIgcDepositMethodAssetUrl(Object igcDepositMethodAssetUrl) {
        this.igcDepositMethodAssetUrl = igcDepositMethodAssetUrl;
    }

    @JsonProperty("igcDepositType")
    public void setIgcDepositType(String igcDepositType) {
        this.igcDepositType = igcDepositType;
    }

    @JsonProperty("PaymentGroup")
    public void setPaymentGroup(String paymentGroup) {
        this.paymentGroup = paymentGroup;
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @JsonProperty("PaymentMethodName")
    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    @JsonProperty("PlayerHasAccount")
    public void setPlayerHasAccount(Object playerHasAccount) {
        this.playerHasAccount = playerHasAccount;
    }

    @JsonProperty("PlayerLowerLimit")
    public void setPlayerLowerLimit(Integer playerLowerLimit) {
        this.playerLowerLimit = playerLowerLimit;
    }

    @JsonProperty("PlayerUpperLimit")
    public void setPlayerUpperLimit(Integer playerUpperLimit) {
        this.playerUpperLimit = playerUpperLimit;
    }

}
