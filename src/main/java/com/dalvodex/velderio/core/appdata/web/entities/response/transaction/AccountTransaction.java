/*
 * Holds one account transaction read from and written to JSON by Jackson. Each named key is bound
 * through a field plus a getter and setter that carry the same @JsonProperty name. Any key without
 * such a binding is caught by setAdditionalProperty and kept in a map, which
 * getAdditionalProperties writes back out as top-level keys. Values are stored exactly as
 * received, with no parsing or checks.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.transaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops every field that is still null on output, so an unset Long, Boolean or String
 * leaves its key out instead of writing null. The order list only fixes the sequence of the named
 * keys when writing; it has no effect on reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "amount",
        "balanceBonusAfter",
        "balanceRealAfter",
        "balanceTransactionID",
        "couponIdentifier",
        "descriptionFreeText",
        "loyaltyPoints",
        "timestamp",
        "transactionStatusName",
        "transactionTypeDisplayName",
        "transactionTypeName",
        "cancellableWithdraw"
})
public class AccountTransaction {

    // A boxed Long, so a missing amount stays null and is omitted rather than turning into 0.
    @JsonProperty("amount")
    private Long amount;
    // Balances are held as text, not numbers, so no numeric conversion or rounding happens in this
    // class and callers must parse them themselves.
    @JsonProperty("balanceBonusAfter")
    private String balanceBonusAfter;
    @JsonProperty("balanceRealAfter")
    private String balanceRealAfter;
    @JsonProperty("balanceTransactionID")
    private String balanceTransactionID;
    @JsonProperty("couponIdentifier")
    private String couponIdentifier;
    @JsonProperty("descriptionFreeText")
    private String descriptionFreeText;
    @JsonProperty("loyaltyPoints")
    private String loyaltyPoints;
    // The raw string as received; no date parsing or time zone handling is done here.
    @JsonProperty("timestamp")
    private String timestamp;
    @JsonProperty("transactionStatusName")
    private String transactionStatusName;
    @JsonProperty("transactionTypeDisplayName")
    private String transactionTypeDisplayName;
    @JsonProperty("transactionTypeName")
    private String transactionTypeName;
    // A boxed Boolean has three states: true, false, or null when the key was absent. Null also
    // keeps the key out of the output.
    @JsonProperty("cancellableWithdraw")
    private Boolean cancellableWithdraw;
    // A catch-all for keys with no matching @JsonProperty. @JsonIgnore stops the map from being
    // written as a key named additionalProperties; its entries are flattened into the object by
    // the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so entries a caller adds here are serialized
        // with the rest.
        return this.additionalProperties;
    }

    /**
     * @return The amount
     */
    @JsonProperty("amount")
    public Long getAmount() {
        return amount;
    }

    /**
     * @return The balanceBonusAfter
     */
    @JsonProperty("balanceBonusAfter")
    public String getBalanceBonusAfter() {
        return balanceBonusAfter;
    }

    /**
     * @return The balanceRealAfter
     */
    @JsonProperty("balanceRealAfter")
    public String getBalanceRealAfter() {
        return balanceRealAfter;
    }

    /**
     * @return The balanceTransactionID
     */
    @JsonProperty("balanceTransactionID")
    public String getBalanceTransactionID() {
        return balanceTransactionID;
    }

    /**
     * @return The cancellableWithdraw
     */
    @JsonProperty("cancellableWithdraw")
    public Boolean getCancellableWithdraw() {
        // Callers that unbox this in a condition must check for null first, because an absent key
        // leaves it null and unboxing would throw NullPointerException.
        return cancellableWithdraw;
    }

    /**
     * @return The couponIdentifier
     */
    @JsonProperty("couponIdentifier")
    public String getCouponIdentifier() {
        return couponIdentifier;
    }

    /**
     * @return The descriptionFreeText
     */
    @JsonProperty("descriptionFreeText")
    public String getDescriptionFreeText() {
        return descriptionFreeText;
    }

    /**
     * @return The loyaltyPoints
     */
    @JsonProperty("loyaltyPoints")
    public String getLoyaltyPoints() {
        return loyaltyPoints;
    }

    /**
     * @return The timestamp
     */
    @JsonProperty("timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * @return The transactionStatusName
     */
    @JsonProperty("transactionStatusName")
    public String getTransactionStatusName() {
        return transactionStatusName;
    }

    /**
     * @return The transactionTypeDisplayName
     */
    @JsonProperty("transactionTypeDisplayName")
    public String getTransactionTypeDisplayName() {
        return transactionTypeDisplayName;
    }

    /**
     * @return The transactionTypeName
     */
    @JsonProperty("transactionTypeName")
    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // HashMap.put replaces the value when a key repeats, so the last occurrence wins.
        // Iteration order is unspecified, so extras may be written back in a different order than
        // they were read.
        this.additionalProperties.put(name, value);
    }

    // The setters only store the value with no validation. Passing null clears the field, so it is
    // omitted on the next serialization.
    @JsonProperty("amount")
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    @JsonProperty("balanceBonusAfter")
    public void setBalanceBonusAfter(String balanceBonusAfter) {
        this.balanceBonusAfter = balanceBonusAfter;
    }

    @JsonProperty("balanceRealAfter")
    public void setBalanceRealAfter(String balanceRealAfter) {
        this.balanceRealAfter = balanceRealAfter;
    }

    @JsonProperty("balanceTransactionID")
    public void setBalanceTransactionID(String balanceTransactionID) {
        this.balanceTransactionID = balanceTransactionID;
    }

    @JsonProperty("cancellableWithdraw")
    public void setCancellableWithdraw(Boolean cancellableWithdraw) {
        this.cancellableWithdraw = cancellableWithdraw;
    }

    @JsonProperty("couponIdentifier")
    public void setCouponIdentifier(String couponIdentifier) {
        this.couponIdentifier = couponIdentifier;
    }

    @JsonProperty("descriptionFreeText")
    public void setDescriptionFreeText(String descriptionFreeText) {
        this.descriptionFreeText = descriptionFreeText;
    }

    @JsonProperty("loyaltyPoints")
    public void setLoyaltyPoints(String loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @JsonProperty("transactionStatusName")
    public void setTransactionStatusName(String transactionStatusName) {
        this.transactionStatusName = transactionStatusName;
    }

    @JsonProperty("transactionTypeDisplayName")
    public void setTransactionTypeDisplayName(String transactionTypeDisplayName) {
        this.transactionTypeDisplayName = transactionTypeDisplayName;
    }

    @JsonProperty("transactionTypeName")
    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }
}
