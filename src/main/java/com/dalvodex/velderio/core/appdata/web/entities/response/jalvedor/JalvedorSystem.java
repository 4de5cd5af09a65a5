/*
 * Holds one bet system's figures as Jackson reads and writes them: name, column count, stake
 * amount, odds, winnings and flags, with unknown keys kept in a side map and written back. Apart
 * from amount, every numeric and flag field is a primitive, so a missing key leaves 0 or false and
 * the value is always written. The boxed amount can be null and is then left out. getNameAsInteger
 * parses the name into a number and falls back to -1 when that fails.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import app.bootstrap.AppInitializer;

import java.util.HashMap;
import java.util.Map;

/**
 * A class that represents a system of winnings calculated for each bet system.
 * Setters are used by Jackson to form this object from json string.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "name", "totalColumns", "amount", "systemName", "blocked","special","totalOdd","winnings", "bonusWinnings" })
public class JalvedorSystem
{
    // By bean naming, the getter isOddDecrement() alone would map to a property called
    // "oddDecrement"; the annotations on this field, its getter and setOddDecrement all pin the
    // key to "isOddDecrement". isOddIncrement works the same way.
    @JsonProperty("isOddDecrement")
    private boolean isOddDecrement;
    
    @JsonProperty("isOddIncrement")
    private boolean isOddIncrement;

    @JsonProperty("netWinnings")
    private float netWinnings;

    @JsonProperty("bonusWinnings")
    private float bonusWinnings;
    
    @JsonProperty("name")
    private String name;

	@JsonProperty("blocked")
	private boolean blocked;

	@JsonProperty("special")
	private boolean special;

	@JsonProperty("totalOdd")
	private float totalOdd;

	@JsonProperty("winnings")
	private float winnings;

	@JsonProperty("systemName")
	private String systemName;

	@JsonProperty("totalColumns")
	private int totalColumns;

	// Boxed, unlike the other numbers, so a missing amount stays null, getAmount returns null, and
	// NON_NULL drops it on write.
	@JsonProperty("amount")
	private Float amount;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties()
	{
		return this.additionalProperties;
	}

	@JsonProperty("amount")
	public Float getAmount()
	{
		return amount;
	}

	@JsonProperty("bonusWinnings")
	public float getBonusWinnings()
	{
		return bonusWinnings;
	}

	/**
	 * @return the bet system name
	 */
	@JsonProperty("name")
	public String getName()
	{
		return this.name;
	}
	
	/**
	 * @return the value of a bet system as integer, or -1 if it is not a number
	 */
	public int getNameAsInteger()
	{
		// Starts at -1 so that any failed parse returns that value.
		int nameAsInteger = -1;
		try
		{
			// For example, the name "3" gives 3, while "2/3", an empty string or a null name each
			// throw NumberFormatException and leave -1. A name that really is "-1" cannot be told
			// apart from a failure.
			nameAsInteger = Integer.parseInt(this.name);
		}
		catch (NumberFormatException e)
		{
			// The failure is logged through the application logger and not rethrown, so callers
			// only see -1.
			AppInitializer.getInstance().createLogger().logError(e);
		}
		return nameAsInteger;
	}
	
	@JsonProperty("netWinnings")
    public float getNetWinnings()
    {
        return netWinnings;
    }
	
	@JsonProperty("systemName")
	public String getSystemName()
	{
		return systemName;
	}

	@JsonProperty("totalColumns")
	public int getTotalColumns()
	{
		return totalColumns;
	}

	@JsonProperty("totalOdd")
	public float getTotalOdd()
	{
		return totalOdd;
	}

	@JsonProperty("winnings")
	public float getWinnings()
	{
		return winnings;
	}

    @JsonProperty("blocked")
	public boolean isBlocked()
	{
		return blocked;
	}

	@JsonProperty("isOddDecrement")
	public boolean isOddDecrement()
	{
		return isOddDecrement;
	}

	@JsonProperty("isOddIncrement")
	public boolean isOddIncrement()
	{
		return isOddIncrement;
	}

	@JsonProperty("special")
	public boolean isSpecial()
	{
		return special;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value)
	{
		// A later value for the same unknown key overwrites the earlier one, and every collected
		// key is written back through getAdditionalProperties.
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("amount")
	public void setAmount(Float amount)
	{
		this.amount = amount;
	}

	@JsonProperty("blocked")
	public void setBlocked(boolean blocked)
	{
		this.blocked = blocked;
	}

	@JsonProperty("bonusWinnings")
	public void setBonusWinnings(float bonusWinnings)
	{
		this.bonusWinnings = bonusWinnings;
	}

	/**
	 * @param name the bet system name
	 */
	@JsonProperty("name")
	public void setName(String name)
	{
		this.name = name;
	}
	
	@JsonProperty("netWinnings")
    public void setNetWinnings(float netWinnings)
    {
        this.netWinnings = netWinnings;
    }

	@JsonProperty("isOddDecrement")
	public void setOddDecrement(boolean isOddDecrement)
	{
		this.isOddDecrement = isOddDecrement;
	}

	@JsonProperty("isOddIncrement")
	public void setOddIncrement(boolean isOddIncrement)
	{
		this.isOddIncrement = isOddIncrement;
	}

	@JsonProperty("special")
	public void setSpecial(boolean special)
	{
		this.special = special;
	}

	@JsonProperty("systemName")
	public void setSystemName(String systemName)
	{
		this.systemName = systemName;
	}

	@JsonProperty("totalColumns")
	public void setTotalColumns(int totalColumns)
	{
		this.totalColumns = totalColumns;
	}

	@JsonProperty("totalOdd")
	public void setTotalOdd(float totalOdd)
	{
		this.totalOdd = totalOdd;
	}

	@JsonProperty("winnings")
	public void setWinnings(float winnings)
	{
		this.winnings = winnings;
	}

}
