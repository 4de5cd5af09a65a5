/*
 * Top-level body of a bet-builder submit reply, bound by Jackson through the setters. bets holds
 * Bet objects, each carrying its own selections map. The scalar fields are wrappers, so they stay
 * null when absent and are then omitted on output.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "gameId",
    "acceptPriceChange",
    "bets",
    "jalveDorId",
    "freeBets"
})
public class PellaDexSubmitResponse {

  @JsonProperty("acceptPriceChange")
  private Boolean acceptPriceChange;
  @JsonProperty("jalveDorId")
  private Long jalveDorId;
  @JsonProperty("gameId")
  private Integer gameId;
  // Both lists start as null. A reply without the key therefore yields null rather than an empty
  // list, and callers must check before iterating.
  @JsonProperty("bets")
  private List<Bet> bets = null;
  // Because the element type is Object, Jackson binds each element generically: objects become
  // maps, arrays become lists, and scalars become strings, numbers or booleans.
  @JsonProperty("freeBets")
  private List<Object> freeBets = null;

  @JsonProperty("acceptPriceChange")
  public Boolean getAcceptPriceChange() {
    return acceptPriceChange;
  }

  @JsonProperty("jalveDorId")
  public Long getJalveDorId() {
    return jalveDorId;
  }

  @JsonProperty("bets")
  public List<Bet> getBets() {
    return bets;
  }

  @JsonProperty("freeBets")
  public List<Object> getFreeBets() {
    return freeBets;
  }

  @JsonProperty("gameId")
  public Integer getGameId() {
    return gameId;
  }

  @JsonProperty("acceptPriceChange")
  public void setAcceptPriceChange(Boolean acceptPriceChange) {
    this.acceptPriceChange = acceptPriceChange;
  }

  @JsonProperty("jalveDorId")
  public void setJalveDorId(Long jalveDorId) {
    this.jalveDorId = jalveDorId;
  }

  @JsonProperty("bets")
  public void setBets(List<Bet> bets) {
    this.bets = bets;
  }

  @JsonProperty("freeBets")
  public void setFreeBets(List<Object> freeBets) {
    this.freeBets = freeBets;
  }

  @JsonProperty("gameId")
  public void setGameId(Integer gameId) {
    this.gameId = gameId;
  }
}
