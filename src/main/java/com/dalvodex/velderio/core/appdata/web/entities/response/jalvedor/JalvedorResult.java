/*
 * Holds one bet result as Jackson reads it from JSON and writes it back. Named properties map to
 * typed fields, and every other key is kept in a side map so it is written out again. Most numeric
 * getters replace a missing value with a default: 0 for amounts, and -1 for the reduced stake and
 * the boosted wins. The setters store exactly what was read. A result can also be built by
 * newEmpty, which sets an internal flag and attaches an empty JalvedorResultError; isEmpty reports
 * that flag.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class that represents a result submitted to the user after bet acceptance or bet
 * rejection. Getters have default custom data where json values are missing (to avoid null value)
 * and setters are used by Jackson to form this object from json string.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "verifiedStake", "verifiedWinnings", "verifiedBonusWinnings", "transactionId", "barcode",
		"cashOut", "overask", "discount", "verifiedOdds", "live", "error", "bonus", "freebet", "bonusStake",
		"bonusCodeWarded", "reducedVerifiedStake", "boostedPotentialWins"})
public class JalvedorResult {

	// In the code shown, only newEmpty sets this to true; it has no setter, so instances filled by
	// Jackson keep false.
	private boolean isEmpty;

	// Boxed so that an absent key stays null; getVerifiedStake turns that null into 0.0.
	@JsonProperty("verifiedStake")
	private Float verifiedStake;

	@JsonProperty("verifiedWinnings")
	private Float verifiedWinnings;

	@JsonProperty("verifiedBonusWinnings")
	private Float verifiedBonusWinnings;

	@JsonProperty("transactionId")
	private Long transactionId;

	@JsonProperty("barcode")
	private String barcode;

	@JsonProperty("cashOut")
	private Boolean cashOut;

	@JsonProperty("overask")
	private Boolean overask;

	@JsonProperty("discount")
	private Float discount;

	@JsonProperty("verifiedOdds")
	private VerifiedOdds verifiedOdds;

	@JsonProperty("live")
	private Object live;

	@JsonProperty("bonusCodeAwarded")
	private String bonusCodeAwarded;

	@JsonProperty("error")
	private JalvedorResultError error;

	// Left null when the key is absent, and getBonus returns it unchanged, so callers must allow a
	// null list.
	@JsonProperty("bonus")
	private List<JalvedorBonus> bonus = null;

	@JsonProperty("freebet")
	private Boolean freebet;

	@JsonProperty("bonusStake")
	private Float bonusStake;

	@JsonProperty("reducedVerifiedStake")
	private Float reducedVerifiedStake;

	@JsonProperty("boostedPotentialWins")
	private Float boostedPotentialWins;

	// Receives every JSON key that has no matching property through setAdditionalProperty, and
	// getAdditionalProperties writes those keys back at the same level, so unknown keys survive a
	// read-then-write round trip.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * @return A {@link JalvedorResult} initialized to indicate that this Object has no
	 *         values
	 */
	public static JalvedorResult newEmpty() {
		JalvedorResult jalvedorEmpty = new JalvedorResult();
		// An empty error is attached so that getError() returns an object rather than null on an
		// empty result; that error's own isEmpty() is true as well.
		jalvedorEmpty.setError(JalvedorResultError.newEmpty());
		// The flag is set on the field directly because there is no setter for it.
		jalvedorEmpty.isEmpty = true;
		return jalvedorEmpty;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("barcode")
	public String getBarcode() {
		return barcode;
	}

	@JsonProperty("bonus")
	public List<JalvedorBonus> getBonus() {
		return bonus;
	}

	@JsonProperty("bonusCodeAwarded")
	public String getBonusCodeAwarded() {
		return bonusCodeAwarded;
	}

	@JsonProperty("bonusStake")
	public Float getBonusStake() {
		// A missing bonusStake reads as 0.0f: JSON without the key gives 0.0, while
		// {"bonusStake":2.5} gives 2.5.
		return bonusStake == null ? 0.0f : bonusStake;
	}

	/**
	 * @return the value of boostedPotentialWins(BoostedTotalAmount). -1 if the value
	 *         is missing
	 */
	@JsonProperty("boostedPotentialWins")
	public Float getBoostedPotentialWins() {
		// Using -1 rather than 0 lets a caller tell an absent value from a zero that was actually
		// sent.
		return boostedPotentialWins == null ? -1.0f : boostedPotentialWins;
	}

	@JsonProperty("cashOut")
	public Boolean getCashOut() {
		return cashOut;
	}

	@JsonProperty("discount")
	public Float getDiscount() {
		// Jackson writes this property through the getter, so a missing discount is written as 0.0
		// rather than left out by NON_NULL.
		return discount == null ? 0.0f : discount;
	}

	@JsonProperty("error")
	public JalvedorResultError getError() {
		return error;
	}

	@JsonProperty("freebet")
	public Boolean getFreebet() {
		// Both null and false read as false, so this getter cannot show whether the key was sent.
		return freebet == null ? false : freebet;
	}

	@JsonProperty("live")
	public Object getLive() {
		return live;
	}

	@JsonProperty("overask")
	public boolean getOverask() {
		// Returns a primitive boolean, and unboxes the stored Boolean only after the null check,
		// so a missing overask reads as false without a NullPointerException.
		return overask == null ? false : overask;
	}

	/**
	 * @return the value of reducedVerifiedStake. -1 if the value is missing
	 */
	@JsonProperty("reducedVerifiedStake")
	public Float getReducedStake() {
		// The method name differs from the JSON key, but the @JsonProperty annotation keeps it
		// bound to "reducedVerifiedStake" for both reading and writing.
		return reducedVerifiedStake == null ? -1.0f : reducedVerifiedStake;
	}

	@JsonProperty("transactionId")
	public Long getTransactionId() {
		return transactionId;
	}

	@JsonProperty("verifiedBonusWinnings")
	public Float getVerifiedBonusWinnings() {
		return verifiedBonusWinnings == null ? 0.0f : verifiedBonusWinnings;
	}

	@JsonProperty("verifiedOdds")
	public VerifiedOdds getVerifiedOdds() {
		return verifiedOdds;
	}

	@JsonProperty("verifiedStake")
	public Float getVerifiedStake() {
		return verifiedStake == null ? 0.0f : verifiedStake;
	}

	@JsonProperty("verifiedWinnings")
	public Float getVerifiedWinnings() {
		return verifiedWinnings == null ? 0.0f : verifiedWinnings;
	}

	public boolean isEmpty() {
		return isEmpty;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		// The map is keyed by name, so a repeated unknown key replaces the earlier value.
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("barcode")
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	@JsonProperty("bonus")
	public void setBonus(List<JalvedorBonus> bonus) {
		this.bonus = bonus;
	}

	@JsonProperty("bonusCodeAwarded")
	public void setBonusCodeAwarded(String bonusCodeAwarded) {
		this.bonusCodeAwarded = bonusCodeAwarded;
	}

	@JsonProperty("bonusStake")
	public void setBonusStake(Float bonusStake) {
		this.bonusStake = bonusStake;
	}

	/**
	 * @param boostedPotentialWins
	 *            (BoostedTotalAmount)
	 */
	@JsonProperty("boostedPotentialWins")
	public void setBoostedPotentialWins(Float boostedPotentialWins) {
		this.boostedPotentialWins = boostedPotentialWins;
	}

	@JsonProperty("cashOut")
	public void setCashOut(Boolean cashOut) {
		this.cashOut = cashOut;
	}

	@JsonProperty("discount")
	public void setDiscount(Float discount) {
		this.discount = discount;
	}

	@JsonProperty("error")
	public void setError(JalvedorResultError error) {
		this.error = error;
	}

	@JsonProperty("freebet")
	public void setFreebet(Boolean freebet) {
		this.freebet = freebet;
	}

	@JsonProperty("live")
	public void setLive(Object live) {
		this.live = live;
	}

	@JsonProperty("overask")
	public void setOverask(Boolean overask) {
		this.overask = overask;
	}

	/**
	 * @param reducedVerifiedStake
	 *            (reducedVerifiedStake)
	 */
	@JsonProperty("reducedVerifiedStake")
	public void setReducedStake(Float reducedVerifiedStake) {
		this.reducedVerifiedStake = reducedVerifiedStake;
	}

	@JsonProperty("transactionId")
	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	@JsonProperty("verifiedBonusWinnings")
	public void setVerifiedBonusWinnings(Float verifiedBonusWinnings) {
		this.verifiedBonusWinnings = verifiedBonusWinnings;
	}

	@JsonProperty("verifiedOdds")
	public void setVerifiedOdds(VerifiedOdds verifiedOdds) {
		this.verifiedOdds = verifiedOdds;
	}

	@JsonProperty("verifiedStake")
	public void setVerifiedStake(float verifiedStake) {
		// Takes a primitive float, so once this setter runs the field holds a number and is never
		// null; the same holds for setVerifiedWinnings.
		this.verifiedStake = verifiedStake;
	}

	@JsonProperty("verifiedWinnings")
	public void setVerifiedWinnings(float verifiedWinnings) {
		this.verifiedWinnings = verifiedWinnings;
	}

}
