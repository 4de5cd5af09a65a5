/*
 * Binds one program entry: a description, home and away names and scores, an int id, an external
 * id and a result symbol. Unknown keys are held in a map that is serialized back at the top level.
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
 * The order fixes the sequence of the eight named keys on output. Keys from additionalProperties
 * come after them, and any null String field is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "description", "homeDescription", "awayDescription", "homeScore", "awayScore", "id",
		"betRadarId", "resultSymbol" })
public class Program_
{

	@JsonProperty("awayDescription")
	private String awayDescription;
	// Scores are kept as text exactly as received, so a caller comparing them numerically must
	// parse them first and handle null when the key was missing.
	@JsonProperty("awayScore")
	private String awayScore;
	@JsonProperty("betRadarId")
	private String betRadarId;
	@JsonProperty("description")
	private String description;
	@JsonProperty("homeDescription")
	private String homeDescription;
	@JsonProperty("homeScore")
	private String homeScore;
	// Unlike the String fields, id is a primitive, so it is always written and reads as 0 when the
	// JSON omits it.
	@JsonProperty("id")
	private int id;
	@JsonProperty("resultSymbol")
	private String resultSymbol;
	// Each instance gets its own map, and getAdditionalProperties hands out this same map, so
	// changes made through it show up in later serialization.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonProperty("awayDescription")
	public String getAwayDescription()
	{
		return awayDescription;
	}

	@JsonProperty("awayScore")
	public String getAwayScore()
	{
		return awayScore;
	}

	@JsonProperty("betRadarId")
	public String getBetRadarId()
	{
		return betRadarId;
	}

	@JsonProperty("description")
	public String getDescription()
	{
		return description;
	}

	@JsonProperty("homeDescription")
	public String getHomeDescription()
	{
		return homeDescription;
	}

	@JsonProperty("homeScore")
	public String getHomeScore()
	{
		return homeScore;
	}

	@JsonProperty("id")
	public int getId()
	{
		return id;
	}

	@JsonProperty("resultSymbol")
	public String getResultSymbol()
	{
		return resultSymbol;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("awayDescription")
	public void setAwayDescription(String awayDescription)
	{
		this.awayDescription = awayDescription;
	}

	@JsonProperty("awayScore")
	public void setAwayScore(String awayScore)
	{
		this.awayScore = awayScore;
	}

	@JsonProperty("betRadarId")
	public void setBetRadarId(String betRadarId)
	{
		this.betRadarId = betRadarId;
	}

	@JsonProperty("description")
	public void setDescription(String description)
	{
		this.description = description;
	}

	@JsonProperty("homeDescription")
	public void setHomeDescription(String homeDescription)
	{
		this.homeDescription = homeDescription;
	}

	@JsonProperty("homeScore")
	public void setHomeScore(String homeScore)
	{
		this.homeScore = homeScore;
	}

	@JsonProperty("id")
	public void setId(int id)
	{
		this.id = id;
	}

	@JsonProperty("resultSymbol")
	public void setResultSymbol(String resultSymbol)
	{
		this.resultSymbol = resultSymbol;
	}

}
