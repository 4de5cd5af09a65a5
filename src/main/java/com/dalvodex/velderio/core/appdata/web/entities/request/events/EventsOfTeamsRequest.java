/*
 * JSON request body listing teams, which Jackson writes with teams before limit. limit has no
 * setter and is always "100". A null teams list is left out, and unknown keys read in are kept and
 * written back as top-level keys.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.events;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "teams",
        "limit"
})

public class EventsOfTeamsRequest implements Serializable {

    // Starts null, so until setTeams is called the body carries only limit plus any extra keys.
    @JsonProperty("teams")
    private List<Team> teams = null;
    // A final field with a constant initializer, so every body sends "100" here.
    @JsonProperty("limit")
    private final String limit = "100";
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("teams")
    public List<Team> getTeams() {
        return teams;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("teams")
    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

}
