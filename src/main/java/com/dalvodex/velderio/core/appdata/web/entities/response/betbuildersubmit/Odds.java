/*
 * Wraps a single decimal odds value as a nullable Float. Jackson reads it from and writes it to
 * the decimal key, and leaves the key out when the value is null.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "decimal"
})
public class Odds {

  @JsonProperty("decimal")
  private Float decimal;

  @JsonProperty("decimal")
  public Float getDecimal() {
    return decimal;
  }

  @JsonProperty("decimal")
  public void setDecimal(Float decimal) {
    this.decimal = decimal;
  }

}
