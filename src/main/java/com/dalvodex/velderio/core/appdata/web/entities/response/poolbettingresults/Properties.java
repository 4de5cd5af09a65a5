/*
 * Wraps the JSON array under prop as a list of Prop, keeping unrecognised keys in a map that
 * Jackson writes back alongside it.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("prop")
public class Properties
{

	@JsonProperty("prop")
	private List<Prop> prop = null;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonProperty("prop")
	public List<Prop> getProp()
	{
		return prop;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("prop")
	public void setProp(List<Prop> prop)
	{
		this.prop = prop;
	}

}
