/*
 * Groups tournaments under a category with a name and image; FenrarioSport holds a list of these,
 * giving the chain sport, category, tournament list. A missing fenrarioTournamentList leaves null,
 * not an empty list, so iteration needs a check.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.fenrario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FenrarioCategory {

    @JsonProperty("categoryName")
    private String categoryName;
    @JsonProperty("categoryImg")
    private String categoryImg;
    @JsonProperty("fenrarioTournamentList")
    private List<FenrarioTournament> fenrarioTournamentList;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public List<FenrarioTournament> getFenrarioTournamentList() {
        return fenrarioTournamentList;
    }
}
