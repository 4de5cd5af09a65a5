/*
 * Binds one selection from JSON and lets callers change parts of it afterwards: the odd, amount
 * and winnings figures and the two odd-change flags have setters. The string fields are read-only.
 * isEqual matches a selection by its odd id and odd name. The class is Serializable, so its whole
 * state, including any changed values, can be written out.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One selection on the bet slip.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class JalvedorEvent implements Serializable {

    @JsonProperty("oddID")
    private String oddID;
    @JsonProperty("eventID")
    private String eventID;
    @JsonProperty("marketID")
    private String marketID;
    @JsonProperty("code")
    private String code;
    @JsonProperty("event")
    private String event;
    @JsonProperty("categoryName")
    private String categoryName;
    @JsonProperty("tournament")
    private String tournament;
    @JsonProperty("marketName")
    private String marketName;
    @JsonProperty("oddName")
    private String oddName;
    @JsonProperty("marketStatus")
    private String marketStatus;
    @JsonProperty("oddStatus")
    private String oddStatus;
    @JsonProperty("status")
    private String status;
    /**
     * Primitive floats: a missing key reads as 0, which cannot be told apart from a zero that was
     * sent, and these fields are always written out.
     */
    @JsonProperty("odd")
    private float odd;
    @JsonProperty("amount")
    private float amount;
    @JsonProperty("winnings")
    private float winnings;
    @JsonProperty("minimumRestriction")
    private int minimumRestriction;
    /**
     * Booleans default to false when the key is missing.
     */
    @JsonProperty("banker")
    private boolean banker;
    /**
     * The explicit name fixes the JSON key as isLive, and the getter isIsLive maps to the same
     * property.
     */
    @JsonProperty("isLive")
    private boolean isLive;
    @JsonProperty("oddIncrement")
    private boolean oddIncrement;
    @JsonProperty("oddDecrement")
    private boolean oddDecrement;

    public String getOddID() {
        return oddID;
    }

    public String getEventID() {
        return eventID;
    }

    public String getMarketID() {
        return marketID;
    }

    public String getCode() {
        return code;
    }

    public String getEvent() {
        return event;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTournament() {
        return tournament;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getOddName() {
        return oddName;
    }

    public String getMarketStatus() {
        return marketStatus;
    }

    public String getOddStatus() {
        return oddStatus;
    }

    public String getStatus() {
        return status;
    }

    public float getOdd() {
        return odd;
    }

    public void setOdd(float odd) {
        this.odd = odd;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getWinnings() {
        return winnings;
    }

    public void setWinnings(float winnings) {
        this.winnings = winnings;
    }

    public int getMinimumRestriction() {
        return minimumRestriction;
    }

    public boolean isBanker() {
        return banker;
    }

    public boolean isIsLive() {
        return isLive;
    }

    public boolean isOddIncrement() {
        return oddIncrement;
    }

    public void setOddIncrement(boolean oddIncrement) {
        this.oddIncrement = oddIncrement;
    }

    public boolean isOddDecrement() {
        return oddDecrement;
    }

    public void setOddDecrement(boolean oddDecrement) {
        this.oddDecrement = oddDecrement;
    }

    /**
     * Returns true only when this object's oddID is non-null and equal to the argument, and the
     * odd names are either equal or both null. For example, with oddID "12" and oddName null,
     * isEqual("12", null) is true and isEqual("12", "Over") is false. With oddID null the result
     * is always false, even for isEqual(null, null).
     */
    public boolean isEqual(String oddID, String oddName) {
        return this.oddID != null && this.oddID.equals(oddID)
                && (this.oddName == null ? oddName == null : this.oddName.equals(oddName));
    }
}
