/*
 * Wraps the JSON list of draws, keeping any keys it does not name in a map so they can be written
 * back out unchanged beside draws.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "draws" })
public class DrawsResponse extends BaseResponse implements Serializable
{

	@JsonProperty("draws")
	private List<Draw> draws = null;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Returns the live map, so entries a caller adds are also emitted as top-level keys.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonProperty("draws")
	public List<Draw> getDraws()
	{
		return draws;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("draws")
	public void setDraws(List<Draw> draws)
	{
		this.draws = draws;
	}

}
