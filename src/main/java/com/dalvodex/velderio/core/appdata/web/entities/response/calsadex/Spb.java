/*
 * Jackson binding for the spb branch of Winnings_: a list of Bet_ entries with a game id, an
 * acceptPriceChange flag and four sum totals. Deserialization fills the list from the JSON bets
 * array, one Bet_ per element. Any key not named here is kept in additionalProperties and written
 * back. Every field is a reference type, so absent values stay null and are omitted on output.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.calsadex;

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
@JsonPropertyOrder({ "acceptPriceChange", "bets", "gameId", "sumOfStake", "sumOfPayout", "sumOfBonusWinnings",
    "sumOfTotalCost" })
public class Spb {

    @JsonProperty("acceptPriceChange")
    private Boolean acceptPriceChange;
    // Starts as null, so a response without bets serializes with no bets key. An empty array gives
    // an empty list, which is written as [].
    @JsonProperty("bets")
    private List<Bet_> bets = null;
    @JsonProperty("gameId")
    private Integer gameId;
    // The sums are Double, while each Bet_ carries long payout and totalCost. Nothing here
    // computes them from bets; they hold only what the JSON carried.
    @JsonProperty("sumOfStake")
    private Double sumOfStake;
    @JsonProperty("sumOfPayout")
    private Double sumOfPayout;
    @JsonProperty("sumOfBonusWinnings")
    private Double sumOfBonusWinnings;
    @JsonProperty("sumOfTotalCost")
    private Double sumOfTotalCost;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * {@link Spb} default constructor.
     */
    public Spb() {
        // default for serialization
    }

    @JsonProperty("acceptPriceChange")
    public Boolean getAcceptPriceChange() {
        return acceptPriceChange;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Returns the held list itself, so adding or removing Bet_ entries through it changes what is
    // serialized later.
    @JsonProperty("bets")
    public List<Bet_> getBets() {
        return bets;
    }

    @JsonProperty("gameId")
    public Integer getGameId() {
        return gameId;
    }

    @JsonProperty("sumOfBonusWinnings")
    public Double getSumOfBonusWinnings() {
        return sumOfBonusWinnings;
    }

    @JsonProperty("sumOfPayout")
    public Double getSumOfPayout() {
        return sumOfPayout;
    }

    @JsonProperty("sumOfStake")
    public Double getSumOfStake() {
        return sumOfStake;
    }

    @JsonProperty("sumOfTotalCost")
    public Double getSumOfTotalCost() {
        return sumOfTotalCost;
    }

    @JsonProperty("acceptPriceChange")
    public void setAcceptPriceChange(Boolean acceptPriceChange) {
        this.acceptPriceChange = acceptPriceChange;
    }

    // Collects unknown keys, and a repeated key keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bets")
    public void setBets(List<Bet_> bets) {
        this.bets = bets;
    }

    @JsonProperty("gameId")
    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    @JsonProperty("sumOfBonusWinnings")
    public void setSumOfBonusWinnings(Double sumOfBonusWinnings) {
        this.sumOfBonusWinnings = sumOfBonusWinnings;
    }

    @JsonProperty("sumOfPayout")
    public void setSumOfPayout(Double sumOfPayout) {
        this.sumOfPayout = sumOfPayout;
    }

    @JsonProperty("sumOfStake")
    public void setSumOfStake(Double sumOfStake) {
        this.sumOfStake = sumOfStake;
    }

    @JsonProperty("sumOfTotalCost")
    public void setSumOfTotalCost(Double sumOfTotalCost) {
        this.sumOfTotalCost = sumOfTotalCost;
    }
}
