/*
 * Jackson binding for a team with a string id and a string name, marked Serializable, plus a map
 * that keeps unknown keys for output.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.events;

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
@JsonPropertyOrder({ "teamID", "teamName" })
public class Team implements Serializable {

    // Bound to the key teamID with that exact casing, so by default a key such as teamId does not
    // match and goes into additionalProperties.
    @JsonProperty("teamID")
    private String teamID;
    @JsonProperty("teamName")
    private String teamName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * {@link Team} default constructor.
     */
    public Team() {
        // default for serialization
    }

    // Returns the map itself rather than a copy.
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

    // Called for each unknown key in the input, and the last value wins for a repeated name.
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
