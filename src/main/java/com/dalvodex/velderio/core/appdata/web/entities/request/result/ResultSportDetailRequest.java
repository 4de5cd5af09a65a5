/*
 * Request body with sport, category and tournament ids under the keys sportID, categoryID and
 * tournamentID. Each is set separately, and any id left null is left out.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultSportDetailRequest {

    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("categoryID")
    private String categoryID;
    @JsonProperty("tournamentID")
    private String tournamentID;

    public void setSportID(String sportID) {
        this.sportID = sportID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setTournamentID(String tournamentID) {
        this.tournamentID = tournamentID;
    }
}
