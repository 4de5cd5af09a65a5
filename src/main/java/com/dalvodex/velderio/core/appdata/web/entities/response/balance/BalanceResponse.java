/*
 * Carries three balance amounts, plus a map that gathers any keys the class does not declare, on
 * top of whatever BaseResponse adds. Jackson fills the fields through the setters when reading.
 * When writing, it emits currentBalance, maxSecureWithdrawAmount and bonusLockedAmount in that
 * order, followed by the map's entries.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.balance;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "currentBalance",
    "maxSecureWithdrawAmount",
    "bonusLockedAmount"
})
public class BalanceResponse extends BaseResponse {

  // The three amounts are primitive long, so NON_NULL never drops them. A key missing from the
  // input leaves 0, and that 0 is written back out, so an absent amount and a zero amount look the
  // same.
  @JsonProperty("bonusLockedAmount")
  private long bonusLockedAmount;
  @JsonProperty("currentBalance")
  private long currentBalance;
  @JsonProperty("maxSecureWithdrawAmount")
  private long maxSecureWithdrawAmount;
  // Unknown keys land here through setAdditionalProperty. getAdditionalProperties returns this
  // live map rather than a copy, so changes made by callers show up in the next serialization.
  @JsonIgnore
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  @JsonProperty("bonusLockedAmount")
  public long getBonusLockedAmount() {
    return bonusLockedAmount;
  }

  @JsonProperty("currentBalance")
  public long getCurrentBalance() {
    return currentBalance;
  }

  @JsonProperty("maxSecureWithdrawAmount")
  public long getMaxSecureWithdrawAmount() {
    return maxSecureWithdrawAmount;
  }

  @JsonAnySetter
  public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
  }

  @JsonProperty("bonusLockedAmount")
  public void setBonusLockedAmount(long bonusLockedAmount) {
    this.bonusLockedAmount = bonusLockedAmount;
  }

  @JsonProperty("currentBalance")
  public void setCurrentBalance(long currentBalance) {
    this.currentBalance = currentBalance;
  }

  @JsonProperty("maxSecureWithdrawAmount")
  public void setMaxSecureWithdrawAmount(long maxSecureWithdrawAmount) {
    this.maxSecureWithdrawAmount = maxSecureWithdrawAmount;
  }

}
