/*
 * One named tournament and its events, read and written by Jackson. Unknown keys are collected
 * into a map that the any-getter writes back after tournamentName and events. Unlike sports in
 * FenrarioResponse, events has no starting value, so a tournament without that key keeps events
 * null and omits it on output.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.fenrario;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "tournamentName",
    "events"
})
public class FenrarioTournament extends BaseResponse {

  @JsonProperty("events")
  private List<FenrarioEvent> events;
  @JsonProperty("tournamentName")
  private String tournamentName;
  // The any-setter adds each unknown entry to this map; setAdditionalProperties replaces the
  // whole map, so entries added earlier are lost when it is called.
  @JsonIgnore
  private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  @JsonProperty("events")
  public List<FenrarioEvent> getEvents() {
    return events;
  }

  @JsonProperty("tournamentName")
  public String getTournamentName() {
    return tournamentName;
  }

  // Uses the caller's map as given, and later unknown keys from the any-setter are put into it.
  // The map must therefore be mutable; an immutable one, such as one from Map.of, makes put throw.
  public void setAdditionalProperties(Map<String, Object> additionalProperties) {
    this.additionalProperties = additionalProperties;
  }

  // Private, but Jackson still finds and calls it by default because of the explicit JsonAnySetter
  // annotation. Plain Java callers can only use setAdditionalProperties.
  @JsonAnySetter
  private void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
  }

  @JsonProperty("events")
  public void setEvents(List<FenrarioEvent> events) {
    this.events = events;
  }

  @JsonProperty("tournamentName")
  public void setTournamentName(String tournamentName) {
    this.tournamentName = tournamentName;
  }
}
