/*
 * Carries the aggregate winner count and distributed total, plus any unrecognised keys, which are
 * captured in a map and written back beside them.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Both figures are primitives, so NON_NULL never drops them; a missing key leaves 0, which is then
 * written out as 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "totalWinners", "totalDistributed" })
public class PrizesTotal
{

	@JsonProperty("totalDistributed")
	private float totalDistributed;
	@JsonProperty("totalWinners")
	private int totalWinners;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonProperty("totalDistributed")
	public float getTotalDistributed()
	{
		return totalDistributed;
	}

	@JsonProperty("totalWinners")
	public int getTotalWinners()
	{
		return totalWinners;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("totalDistributed")
	public void setTotalDistributed(float totalDistributed)
	{
		this.totalDistributed = totalDistributed;
	}

	@JsonProperty("totalWinners")
	public void setTotalWinners(int totalWinners)
	{
		this.totalWinners = totalWinners;
	}

}
