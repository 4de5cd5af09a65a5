/*
 * Lists sports together with the currently selected one, bound by Jackson. Any undeclared keys are
 * collected into a map and written back after sports and selectedSport.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.fenrario;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "sports",
    "selectedSport"
})
public class FenrarioResponse extends BaseResponse {

  @JsonProperty("selectedSport")
  private String selectedSport;
  // Starts as an empty list, so a missing sports key gives an empty list. An explicit JSON null,
  // however, goes through setSports and leaves the field null, which NON_NULL then omits.
  @JsonProperty("sports")
  private List<FenrarioSport> sports = new ArrayList<FenrarioSport>();
  // Filled by setAdditionalProperty for unknown keys. The any-getter returns this live map, not a
  // copy.
  @JsonIgnore
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  @JsonProperty("selectedSport")
  public String getSelectedSport() {
    return selectedSport;
  }

  @JsonProperty("sports")
  public List<FenrarioSport> getSports() {
    return sports;
  }

  @JsonAnySetter
  public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
  }

  @JsonProperty("selectedSport")
  public void setSelectedSport(String selectedSport) {
    this.selectedSport = selectedSport;
  }

  @JsonProperty("sports")
  public void setSports(List<FenrarioSport> sports) {
    this.sports = sports;
  }

}
