/*
 * Models a jalvedor bet slip response from JSON on top of BaseResponse: its events, system, stake
 * and winnings totals, limits, promotions, discounts, errors and warnings. Jackson reads and
 * writes the annotated properties in the given order, leaves out null references, and keeps
 * unknown keys in the additional-properties map. Some getters replace stored defaults as they
 * read, so output can differ from input: maxEvents 0 becomes 15, a missing reducedTotalStake
 * becomes -1, and a missing boostedPotentialWins becomes 0. Fields marked @JsonIgnore with
 * unannotated accessors stay out of JSON and are set by callers. isEqual compares the events with
 * another list.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import app.util.ListUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.storage.Timestamped;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "events",
        "system",
        "totalStake",
        "totalWinnings",
        "totalBonusWinnings",
        "useBankers",
        "instantBet",
        "errors",
        "acceptOdds",
        "defaultStake",
        "minimumBet",
        "maximumBet",
        "winningsLimit",
        "winningsLimitReached",
        "maxEvents",
        "results",
        "promotion",
        "bonusDiscount",
        "freebetDiscount",
        "reducedTotalStake",
        "boostedPotentialWins",
        "defaultStakeFactor",
        "warnings",
        "playAllowed"
})
public class JalvedorResponse extends BaseResponse implements Timestamped, Serializable {
    // The fallback getMaxEvents() returns when maxEvents is 0, which is also its value when the
    // key is absent from the JSON.
    private static final int MAX_EVENT_COUNT = 15;
    // Null when the key is absent, and NON_NULL then omits it on output; errors and warnings
    // behave the same way.
    @JsonProperty("events")
    private List<JalvedorEvent> events = null;
    @JsonProperty("system")
    private System system;

    @JsonProperty("totalStake")
    private float totalStake;
    @JsonProperty("totalWinnings")
    private float totalWinnings;
    @JsonProperty("totalBonusWinnings")
    private float totalBonusWinnings;

    @JsonProperty("useBankers")
    private boolean useBankers;
    @JsonProperty("instantBet")
    private boolean instantBet;

    @JsonProperty("errors")
    private List<String> errors = null;
    // This primitive and the ones below read as 0 when their key is absent, and they are always
    // written, since NON_NULL only drops nulls.
    @JsonProperty("acceptOdds")
    private int acceptOdds;
    @JsonProperty("defaultStake")
    private long defaultStake;
    @JsonProperty("minimumBet")
    private int minimumBet;
    @JsonProperty("maximumBet")
    private int maximumBet;
    @JsonProperty("winningsLimit")
    private int winningsLimit;
    @JsonProperty("winningsLimitReached")
    private boolean winningsLimitReached;

    @JsonProperty("maxEvents")
    private int maxEvents;

    @JsonProperty("results")
    private JalvedorResults results;

    @JsonProperty("promotion")
    private List<JalvedorPromotion> promotion;
    @JsonProperty("bonusDiscount")
    private float bonusDiscount;
    @JsonProperty("freebetDiscount")
    private float freebetDiscount;

    // Boxed so that absence can be told apart from zero, but the getter and setter use a primitive
    // float. The getter maps null to -1, and the setter can never store null, so once set the
    // field stays non-null.
    @JsonProperty("reducedTotalStake")
    private Float reducedTotalStake;
    @JsonProperty("boostedPotentialWins")
    private Float boostedPotentialWins;
    // A raw array from JSON; the getter returns this same array, so changing it changes this
    // object.
    @JsonProperty("defaultStakeFactor")
    private int[] defaultStakeFactor;
    @JsonProperty("warnings")
    private List<String> warnings = null;
    // @JsonIgnore here drops only the field. The getter and setter carry an explicit
    // @JsonProperty, so playAllowed is still read and written. The same applies to isPellaDex.
    @JsonIgnore
    private boolean playAllowed;
    // Excluded from JSON, because @JsonIgnore is on the field and the accessors carry no
    // annotation, so only callers set and read it; totalOdds and the barcode fields follow the
    // same rule.
    @JsonIgnore
    private boolean hasHandicap;
    @JsonIgnore
    private boolean isPellaDex;
    @JsonIgnore
    private float totalOdds;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonIgnore
    private String barcode;
    @JsonIgnore
    private String barcodeMessage;
    @JsonIgnore
    private float barcodeTotalStake;
    @JsonIgnore
    private float barcodeTotalWinnings;
    // transient keeps it out of Java serialization, so a deserialized copy starts at 0; it is set
    // through the Timestamped setter.
    private transient long timestamp;

    @JsonProperty("acceptOdds")
    public int getAcceptOdds() {
        return acceptOdds;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBarcodeMessage() {
        return barcodeMessage;
    }

    public float getBarcodeTotalStake() {
        return barcodeTotalStake;
    }

    public float getBarcodeTotalWinnings() {
        return barcodeTotalWinnings;
    }

    @JsonProperty("bonusDiscount")
    public float getBonusDiscount() {
        return bonusDiscount;
    }

    @JsonProperty("boostedPotentialWins")
    public float getBoostedPotentialWins() {
        // Turns null, the value until a setter or the JSON supplies one, into 0.
        return boostedPotentialWins == null ? 0f : boostedPotentialWins;
    }

    @JsonProperty("defaultStake")
    public long getDefaultStake() {
        return defaultStake;
    }

    @JsonProperty("defaultStakeFactor")
    public int[] getDefaultStakeFactor() {
        return defaultStakeFactor;
    }

    @JsonProperty("errors")
    public List<String> getErrors() {
        return errors;
    }

    @JsonProperty("events")
    public List<JalvedorEvent> getEvents() {
        return events;
    }

    @JsonProperty("freebetDiscount")
    public float getFreebetDiscount() {
        return freebetDiscount;
    }

    @JsonProperty("maxEvents")
    public int getMaxEvents() {
        // Treats 0 as unset: with maxEvents 0 this returns 15, and with 20 it returns 20.
        // Serialization goes through this getter, so a stored 0 is written as 15.
        return maxEvents == 0 ? MAX_EVENT_COUNT : maxEvents;
    }

    @JsonProperty("maximumBet")
    public int getMaximumBet() {
        return maximumBet;
    }

    @JsonProperty("minimumBet")
    public int getMinimumBet() {
        return minimumBet;
    }

    @JsonProperty("promotion")
    public List<JalvedorPromotion> getPromotion() {
        return promotion;
    }

    @JsonProperty("reducedTotalStake")
    public float getReducedTotalStake() {
        // Returns -1 as a marker when no reduced stake was set. For example, a response read
        // without the key writes it as -1.0 instead of omitting it, because the getter's type is a
        // primitive.
        return reducedTotalStake == null ? -1f : reducedTotalStake;
    }

    @JsonProperty("results")
    public JalvedorResults getResults() {
        return results;
    }

    @JsonProperty("system")
    public System getSystem() {
        return system;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @JsonProperty("totalBonusWinnings")
    public float getTotalBonusWinnings() {
        return totalBonusWinnings;
    }

    public float getTotalOdds() {
        return totalOdds;
    }

    @JsonProperty("totalStake")
    public float getTotalStake() {
        return totalStake;
    }

    @JsonProperty("totalWinnings")
    public float getTotalWinnings() {
        return totalWinnings;
    }

    @JsonProperty("warnings")
    public List<String> getWarnings() {
        return warnings;
    }

    @JsonProperty("winningsLimit")
    public int getWinningsLimit() {
        return winningsLimit;
    }

    // The explicit name keeps the JSON key "isPellaDex"; otherwise Jackson would derive
    // "pellaDex" from isPellaDex() and setPellaDex(). It is not in the order list, so it is
    // written after the listed properties.
    @JsonProperty("isPellaDex")
    public boolean isPellaDex() {
        return isPellaDex;
    }

    // True when every event of this jalvedor matches some event of the given list by odd id and name.
    public boolean isEqual(List<JalvedorEvent> events) {
        // An empty list on either side, as judged by ListUtils.isEmpty, gives false rather than a
        // vacuous true.
        if (ListUtils.isEmpty(this.events)) {
            return false;
        }
        if (ListUtils.isEmpty(events)) {
            return false;
        }

        boolean result = true;
        // Each event of this response must match at least one event in the argument; extra events
        // in the argument are ignored, so the check is one-sided. With this list A, B and the
        // argument A, B, C the result is true, but with A, B, C against A, B it is false.
        for (JalvedorEvent src : this.events) {
            boolean equal = false;
            for (JalvedorEvent dst : events) {
                // The inner loop stops at the first match, so equal stays false only if no event
                // in the argument matches.
                equal = src.isEqual(dst.getOddID(), dst.getOddName());
                if (equal)
                    break;
            }

            // Once any event fails, result stays false for the rest of the loop, which still runs
            // to the end.
            result &= equal;
        }

        return result;
    }

    public boolean isHasHandicap() {
        return hasHandicap;
    }

    @JsonProperty("instantBet")
    public boolean isInstantBet() {
        return instantBet;
    }

    @JsonProperty("playAllowed")
    public boolean isPlayAllowed() {
        return playAllowed;
    }

    @JsonProperty("useBankers")
    public boolean isUseBankers() {
        return useBankers;
    }

    @JsonProperty("winningsLimitReached")
    public boolean isWinningsLimitReached() {
        return winningsLimitReached;
    }

    @JsonProperty("acceptOdds")
    public void setAcceptOdds(int acceptOdds) {
        this.acceptOdds = acceptOdds;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBarcodeMessage(String barcodeMessage) {
        this.barcodeMessage = barcodeMessage;
    }

    public void setBarcodeTotalStake(float barcodeTotalStake) {
        this.barcodeTotalStake = barcodeTotalStake;
    }

    public void setBarcodeTotalWinnings(float barcodeTotalWinnings) {
        this.barcodeTotalWinnings = barcodeTotalWinnings;
    }

    @JsonProperty("isPellaDex")
    public void setPellaDex(boolean pellaDex) {
        isPellaDex = pellaDex;
    }

    @JsonProperty("bonusDiscount")
    public void setBonusDiscount(float bonusDiscount) {
        this.bonusDiscount = bonusDiscount;
    }

    @JsonProperty("boostedPotentialWins")
    public void setBoostedPotentialWins(float boostableWins) {
        // Boxes the argument into the Float field, so after this call the getter no longer falls
        // back to 0.
        this.boostedPotentialWins = boostableWins;
    }

    @JsonProperty("defaultStake")
    public void setDefaultStake(long defaultStake) {
        this.defaultStake = defaultStake;
    }

    @JsonProperty("defaultStakeFactor")
    public void setDefaultStakeFactor(int[] defaultStakeFactor) {
        this.defaultStakeFactor = defaultStakeFactor;
    }

    @JsonProperty("errors")
    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    @JsonProperty("events")
    public void setEvents(List<JalvedorEvent> events) {
        this.events = events;
    }

    @JsonProperty("freebetDiscount")
    public void setFreebetDiscount(float freebetDiscount) {
        this.freebetDiscount = freebetDiscount;
    }

    public void setHasHandicap(boolean hasHandicap) {
        this.hasHandicap = hasHandicap;
    }

    @JsonProperty("instantBet")
    public void setInstantBet(boolean instantBet) {
        this.instantBet = instantBet;
    }

    @JsonProperty("maxEvents")
    public void setMaxEvents(int maxEvents) {
        // Storing 0 here makes getMaxEvents() report 15 again.
        this.maxEvents = maxEvents;
    }

    @JsonProperty("maximumBet")
    public void setMaximumBet(int maximumBet) {
        this.maximumBet = maximumBet;
    }

    @JsonProperty("minimumBet")
    public void setMinimumBet(int minimumBet) {
        this.minimumBet = minimumBet;
    }

    @JsonProperty("playAllowed")
    public void setPlayAllowed(boolean playAllowed) {
        this.playAllowed = playAllowed;
    }

    @JsonProperty("promotion")
    public void setPromotion(List<JalvedorPromotion> promotion) {
        this.promotion = promotion;
    }

    @JsonProperty("reducedTotalStake")
    public void setReducedTotalStake(float reducedTotalStake) {
        // Setting -1 stores a real value that the getter returns exactly like the null marker, so
        // callers cannot tell the two apart.
        this.reducedTotalStake = reducedTotalStake;
    }

    @JsonProperty("results")
    public void setResults(JalvedorResults results) {
        this.results = results;
    }

    @JsonProperty("system")
    public void setSystem(System system) {
        this.system = system;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @JsonProperty("totalBonusWinnings")
    public void setTotalBonusWinnings(float totalBonusWinnings) {
        this.totalBonusWinnings = totalBonusWinnings;
    }

    public void setTotalOdds(float totalOdds) {
        this.totalOdds = totalOdds;
    }

    @JsonProperty("totalStake")
    public void setTotalStake(float totalStake) {
        this.totalStake = totalStake;
    }

    @JsonProperty("totalWinnings")
    public void setTotalWinnings(float totalWinnings) {
        this.totalWinnings = totalWinnings;
    }

    @JsonProperty("useBankers")
    public void setUseBankers(boolean useBankers) {
        this.useBankers = useBankers;
    }

    @JsonProperty("warnings")
    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

    @JsonProperty("winningsLimit")
    public void setWinningsLimit(int winningsLimit) {
        this.winningsLimit = winningsLimit;
    }

    @JsonProperty("winningsLimitReached")
    public void setWinningsLimitReached(boolean winningsLimitReached) {
        this.winningsLimitReached = winningsLimitReached;
    }

}
