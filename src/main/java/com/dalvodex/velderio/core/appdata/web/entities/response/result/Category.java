/*
 * Read-only Jackson model of one category in a result, holding a name, an image value and its
 * nested tournaments.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Null fields are dropped on output, and unknown input keys are skipped instead of failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Category {

    @JsonProperty("name")
    private String name;
    @JsonProperty("img")
    private String img;
    @JsonProperty("tournaments")
    private List<Tournament> tournaments;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    /**
     * Stays null if the JSON had no tournaments key.
     */
    public List<Tournament> getTournaments() {
        return tournaments;
    }
}
