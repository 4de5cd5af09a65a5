/*
 * Holds the one couponIdentifier value for a cancel-withdraw call and maps it to JSON through
 * Jackson. The constructor sets the value. Serialization writes couponIdentifier first, leaves it
 * out when null, and then writes each additional-properties entry as its own top-level key.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.wallet;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "couponIdentifier"
})
public class CancelWithdrawRequest {

  @JsonProperty("couponIdentifier")
  private String couponIdentifier;
  // The field itself never appears in the JSON. Its entries reach the output only through the
  // any-getter, and the any-setter fills it with keys the class does not declare.
  @JsonIgnore
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  public CancelWithdrawRequest(String couponIdentifier) {
    this.couponIdentifier = couponIdentifier;
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  @JsonProperty("couponIdentifier")
  public String getCouponIdentifier() {
    return couponIdentifier;
  }

  @JsonAnySetter
  public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
  }

  @JsonProperty("couponIdentifier")
  public void setCouponIdentifier(String couponIdentifier) {
    this.couponIdentifier = couponIdentifier;
  }
}
