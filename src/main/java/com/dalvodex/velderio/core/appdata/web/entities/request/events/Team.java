/*
 * One team entry, an id and a name, nested inside the teams list of EventsOfTeamsRequest. Jackson
 * writes teamID then teamName and omits either one when null. It keeps unknown keys in a side map
 * and writes them back as top-level keys of the team object.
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
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "teamID",
        "teamName"
})

public class Team implements Serializable {

    @JsonProperty("teamID")
    private String teamID;
    @JsonProperty("teamName")
    private String teamName;
    // Team is Serializable along with its parent request, so Java serialization of a Team also
    // serializes this map and needs Serializable values in it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("teamID")
    public String getTeamID() {
        return teamID;
    }

    @JsonProperty("teamName")
    public String getTeamName() {
        return teamName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("teamID")
    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    @JsonProperty("teamName")
    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
