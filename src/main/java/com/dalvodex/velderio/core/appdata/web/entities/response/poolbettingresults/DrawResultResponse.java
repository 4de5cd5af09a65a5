/*
 * Maps a draw-result JSON body onto typed parts: Jackson fills the four named properties through
 * the annotated setters and routes every other key into additionalProperties. On output it writes
 * the named properties, skipping nulls, followed by those extra keys at the top level. Fields
 * inherited from BaseResponse travel with it.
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

/**
 * NON_NULL drops any unset reference property here, so a response with no programs simply lacks
 * that key rather than carrying null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "programs", "program", "prizes", "prizesTotal" })
public class DrawResultResponse extends BaseResponse implements Serializable
{

	@JsonProperty("prizesTotal")
	private PrizesTotal prizesTotal;
	@JsonProperty("program")
	private Program program;
	@JsonProperty("programs")
	private Programs programs;
	@JsonProperty("prizesCategories")
	private List<PrizesCategories> prizesCategories = null;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonProperty("prizesCategories")
	public List<PrizesCategories> getPrizesCategories()
	{
		return prizesCategories;
	}

	@JsonProperty("prizesTotal")
	public PrizesTotal getPrizesTotal()
	{
		return prizesTotal;
	}

	@JsonProperty("program")
	public Program getProgram()
	{
		return program;
	}

	@JsonProperty("programs")
	public Programs getPrograms()
	{
		return programs;
	}

	// Jackson calls this once per unrecognised key, and a repeated key overwrites the earlier
	// value in the map.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("prizesCategories")
	public void setPrizesCategories(List<PrizesCategories> prizesCategories)
	{
		this.prizesCategories = prizesCategories;
	}

	@JsonProperty("prizesTotal")
	public void setPrizesTotal(PrizesTotal prizesTotal)
	{
		this.prizesTotal = prizesTotal;
	}

	@JsonProperty("program")
	public void setProgram(Program program)
	{
		this.program = program;
	}

	@JsonProperty("programs")
	public void setPrograms(Programs programs)
	{
		this.programs = programs;
	}

}
