/*
 * Holds the error part of a bet result as Jackson reads and writes it: rejection code,
 * description, bet number, totals and a list of Selection entries. Unknown keys are kept in a side
 * map and written back. The two totals read as 0.0 when missing, while the other getters return
 * the stored value, which may be null. newEmpty builds a placeholder whose isEmpty() is true;
 * JalvedorResult.newEmpty attaches one of these.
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
 * A class that represents a result -error- submitted to the user after bet
 * rejection. Getters have default custom data where json values are missing
 * (to avoid null value) and setters are used by Jackson to form this object
 * from json string.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "betNo", "rejectionCode", "errorDescription", "selections", "totalPrice", "totalStake" })
public class JalvedorResultError {

	// Set to true only by newEmpty; both constructors leave it false.
	private boolean isEmpty;

	@JsonProperty("betNo")
	private Integer betNo;

	@JsonProperty("rejectionCode")
	private Integer rejectionCode;

	@JsonProperty("errorDescription")
	private String errorDescription;

	// Null when the key is absent, and getSelections returns it as is, so callers must check
	// before iterating.
	@JsonProperty("selections")
	private List<Selection> selections = null;

	@JsonProperty("totalPrice")
	private Float totalPrice;

	@JsonProperty("totalStake")
	private Float totalStake;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// No-argument constructor, which Jackson needs to create the object before it calls the
	// setters.
	public JalvedorResultError() {

	}

	/**
	 * @param errorDescription the error description
	 */
	public JalvedorResultError(String errorDescription) {
		// Only the description is set here; every other property stays null, so the totals then
		// read as 0.0.
		this.errorDescription = errorDescription;
	}

	/**
	 * @return A {@link JalvedorResultError} initialized to indicate that this Object
	 *         has no values
	 */
	public static JalvedorResultError newEmpty() {
		JalvedorResultError jalvedorResultEmpty = new JalvedorResultError();
		jalvedorResultEmpty.isEmpty = true;
		return jalvedorResultEmpty;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("betNo")
	public Integer getBetNo() {
		return betNo;
	}

	@JsonProperty("errorDescription")
	public String getErrorDescription() {
		return errorDescription;
	}

	@JsonProperty("rejectionCode")
	public Integer getRejectionCode() {
		return rejectionCode;
	}

	@JsonProperty("selections")
	public List<Selection> getSelections() {
		return selections;
	}

	@JsonProperty("totalPrice")
	public Float getTotalPrice() {
		// For example, no totalPrice key gives 0.0f, while {"totalPrice":1.85} gives 1.85f.
		return totalPrice == null ? 0.0f : totalPrice;
	}

	@JsonProperty("totalStake")
	public Float getTotalStake() {
		return totalStake == null ? 0.0f : totalStake;
	}

	public boolean isEmpty() {
		return isEmpty;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		// A later value for the same unknown key overwrites the earlier one.
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("betNo")
	public void setBetNo(Integer betNo) {
		this.betNo = betNo;
	}

	@JsonProperty("errorDescription")
	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	@JsonProperty("rejectionCode")
	public void setRejectionCode(Integer rejectionCode) {
		this.rejectionCode = rejectionCode;
	}

	@JsonProperty("selections")
	public void setSelections(List<Selection> selections) {
		this.selections = selections;
	}

	@JsonProperty("totalPrice")
	public void setTotalPrice(Float totalPrice) {
		this.totalPrice = totalPrice;
	}

	@JsonProperty("totalStake")
	public void setTotalStake(Float totalStake) {
		this.totalStake = totalStake;
	}

}
