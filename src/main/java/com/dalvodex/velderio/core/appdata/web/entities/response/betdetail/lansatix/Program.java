/*
 * Holds home and away team names and their scores from JSON. Scores are strings, not numbers, so a
 * value such as "2" stays text and any arithmetic needs parsing by the caller; a missing score
 * stays null.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Program {

    @JsonProperty("homeTeam")
    private String homeTeam;
    @JsonProperty("awayTeam")
    private String awayTeam;
    @JsonProperty("homeTeamScore")
    private String homeTeamScore;
    @JsonProperty("awayTeamScore")
    private String awayTeamScore;

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }
}
