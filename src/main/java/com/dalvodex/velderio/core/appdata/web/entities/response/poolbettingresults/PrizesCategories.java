/*
 * Holds one prize category's figures as primitives. Getters and setters without annotations still
 * bind, because the field annotations carry the same names. With no any-setter here, an unknown
 * key in a category fails binding under Jackson's default settings unless the mapper is configured
 * to ignore it.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL has no effect on these primitive fields, so all six are always written, with 0 for any
 * that never arrived.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "id", "name", "winners", "distributed", "prize", "amount" })
public class PrizesCategories
{

	@JsonProperty("amount")
	private float amount;
	@JsonProperty("distributed")
	private float distributed;
	@JsonProperty("id")
	private int id;
	@JsonProperty("name")
	private int name;
	@JsonProperty("prize")
	private float prize;
	@JsonProperty("winners")
	private int winners;

	public float getAmount()
	{
		return amount;
	}

	@JsonProperty("distributed")
	public float getDistributed()
	{
		return distributed;
	}

	@JsonProperty("id")
	public int getId()
	{
		return id;
	}

	public int getName()
	{
		return name;
	}

	public float getPrize()
	{
		return prize;
	}

	@JsonProperty("winners")
	public int getWinners()
	{
		return winners;
	}

	public void setAmount(float amount)
	{
		this.amount = amount;
	}

	@JsonProperty("distributed")
	public void setDistributed(float distributed)
	{
		this.distributed = distributed;
	}

	@JsonProperty("id")
	public void setId(int id)
	{
		this.id = id;
	}

	public void setName(int name)
	{
		this.name = name;
	}

	public void setPrize(float prize)
	{
		this.prize = prize;
	}

	@JsonProperty("winners")
	public void setWinners(int winners)
	{
		this.winners = winners;
	}

}
