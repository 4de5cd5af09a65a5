/*
 * Holds one selection entry as Jackson reads and writes it: part number, id, status, nested Odds,
 * event time and two flags. Unknown keys are kept in a side map and written back. Every property
 * is boxed and every getter returns the stored value unchanged, so a missing key reads as null
 * and, because of NON_NULL, is left out again on write. JalvedorResultError holds these entries in
 * its selections list.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * A class that represents a selection of data submitted to the user after bet
 * rejection. Setters are used by Jackson to form this object from json string.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "partNo", "selectionId", "odds", "status", "eventTime",
	"priceChangedAfterLockDate", "inplay" })
public class Selection
{

	@JsonProperty("eventTime")
	private Integer eventTime;

	@JsonProperty("inplay")
	private Boolean inplay;

	// Filled by the Odds class; null when absent, so callers must check it before reading
	// getOdds().getDecimal().
	@JsonProperty("odds")
	private Odds odds;

	@JsonProperty("partNo")
	private Integer partNo;

	@JsonProperty("priceChangedAfterLockDate")
	private Boolean priceChangedAfterLockDate;

	@JsonProperty("selectionId")
	private String selectionId;

	@JsonProperty("status")
	private String status;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonProperty("eventTime")
	public Integer getEventTime()
	{
		return eventTime;
	}

	@JsonProperty("inplay")
	public Boolean getInplay()
	{
		// Returns a Boolean that may be null, so unboxing it into a boolean throws when the key
		// was absent; the same holds for getPriceChangedAfterLockDate.
		return inplay;
	}

	@JsonProperty("odds")
	public Odds getOdds()
	{
		return odds;
	}

	@JsonProperty("partNo")
	public Integer getPartNo()
	{
		// May be null when the key was absent, so unboxing it into an int throws.
		return partNo;
	}

	@JsonProperty("priceChangedAfterLockDate")
	public Boolean getPriceChangedAfterLockDate()
	{
		return priceChangedAfterLockDate;
	}

	@JsonProperty("selectionId")
	public String getSelectionId()
	{
		return selectionId;
	}

	@JsonProperty("status")
	public String getStatus()
	{
		return status;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		// A later value for the same unknown key overwrites the earlier one.
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("eventTime")
	public void setEventTime(Integer eventTime)
	{
		this.eventTime = eventTime;
	}

	@JsonProperty("inplay")
	public void setInplay(Boolean inplay)
	{
		this.inplay = inplay;
	}

	@JsonProperty("odds")
	public void setOdds(Odds odds)
	{
		this.odds = odds;
	}

	@JsonProperty("partNo")
	public void setPartNo(Integer partNo)
	{
		this.partNo = partNo;
	}

	@JsonProperty("priceChangedAfterLockDate")
	public void setPriceChangedAfterLockDate(Boolean priceChangedAfterLockDate)
	{
		this.priceChangedAfterLockDate = priceChangedAfterLockDate;
	}

	@JsonProperty("selectionId")
	public void setSelectionId(String selectionId)
	{
		this.selectionId = selectionId;
	}

	@JsonProperty("status")
	public void setStatus(String status)
	{
		this.status = status;
	}

}
