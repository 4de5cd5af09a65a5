/*
 * Holds the decimal form of an odds value as it is read from and written to JSON. Any other keys
 * are kept in a side map and written back alongside "decimal".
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
 * A class that represents the decimal representation of odds.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "decimal" })
public class Odds
{

	// A primitive, so a missing "decimal" key leaves 0.0, and the value is always written even
	// though the class uses NON_NULL.
	@JsonProperty("decimal")
	private float decimal;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonProperty("decimal")
	public float getDecimal()
	{
		return decimal;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		// Collects keys other than "decimal"; a repeated key keeps the later value.
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("decimal")
	public void setDecimal(float decimal)
	{
		this.decimal = decimal;
	}

}
