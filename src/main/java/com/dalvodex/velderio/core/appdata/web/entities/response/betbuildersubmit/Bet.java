/*
 * Describes one placed bet in a bet-builder submit reply as a Jackson bean, with a field, getter
 * and setter for each JSON key. The nested selections value is rebuilt by
 * SelectionResultDeserializer into a map keyed by selection id. Every field is a reference type,
 * so a key missing from the input stays null and NON_NULL leaves it out on output.
 * JsonPropertyOrder fixes the order in which keys are written.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "selections",
    "system",
    "totalStake",
    "potentialPayout",
    "betId",
    "barcode",
    "betNo",
    "status",
    "totalPrice",
    "potentialBonusWinnings"
})
public class Bet {

  @JsonProperty("barcode")
  private String barcode;
  @JsonProperty("betId")
  private Long betId;
  @JsonProperty("betNo")
  private Integer betNo;
  @JsonProperty("potentialBonusWinnings")
  private Integer potentialBonusWinnings;
  // Money and price values are Float, which keeps about seven significant digits. An amount such
  // as 0.1 is therefore held as the nearest binary value, not exactly.
  @JsonProperty("potentialPayout")
  private Float potentialPayout;
  // Read through SelectionResults' custom deserializer, which turns the JSON array of selections
  // into a map. If the reply has no selections key, the field stays null.
  @JsonProperty("selections")
  private SelectionResults selections = null;
  @JsonProperty("status")
  private String status;
  // System here is whatever type that simple name resolves to in this package. A same-package
  // class named System takes precedence over java.lang.System.
  @JsonProperty("system")
  private System system;
  @JsonProperty("totalPrice")
  private Float totalPrice;
  @JsonProperty("totalStake")
  private Float totalStake;

  @JsonProperty("barcode")
  public String getBarcode() {
    return barcode;
  }

  @JsonProperty("betId")
  public Long getBetId() {
    return betId;
  }

  @JsonProperty("betNo")
  public Integer getBetNo() {
    return betNo;
  }

  @JsonProperty("potentialBonusWinnings")
  public Integer getPotentialBonusWinnings() {
    return potentialBonusWinnings;
  }

  @JsonProperty("potentialPayout")
  public Float getPotentialPayout() {
    return potentialPayout;
  }

  @JsonProperty("selections")
  public SelectionResults getSelections() {
    return selections;
  }

  @JsonProperty("status")
  public String getStatus() {
    return status;
  }

  @JsonProperty("system")
  public System getSystem() {
    return system;
  }

  @JsonProperty("totalPrice")
  public Float getTotalPrice() {
    return totalPrice;
  }

  @JsonProperty("totalStake")
  public Float getTotalStake() {
    return totalStake;
  }

  @JsonProperty("barcode")
  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  @JsonProperty("betId")
  public void setBetId(Long betId) {
    this.betId = betId;
  }

  @JsonProperty("betNo")
  public void setBetNo(Integer betNo) {
    this.betNo = betNo;
  }

  @JsonProperty("potentialBonusWinnings")
  public void setPotentialBonusWinnings(Integer potentialBonusWinnings) {
    this.potentialBonusWinnings = potentialBonusWinnings;
  }

  @JsonProperty("potentialPayout")
  public void setPotentialPayout(Float potentialPayout) {
    this.potentialPayout = potentialPayout;
  }

  @JsonProperty("selections")
  public void setSelections(SelectionResults selections) {
    this.selections = selections;
  }

  @JsonProperty("status")
  public void setStatus(String status) {
    this.status = status;
  }

  @JsonProperty("system")
  public void setSystem(System system) {
    this.system = system;
  }

  @JsonProperty("totalPrice")
  public void setTotalPrice(Float totalPrice) {
    this.totalPrice = totalPrice;
  }

  @JsonProperty("totalStake")
  public void setTotalStake(Float totalStake) {
    this.totalStake = totalStake;
  }

}
