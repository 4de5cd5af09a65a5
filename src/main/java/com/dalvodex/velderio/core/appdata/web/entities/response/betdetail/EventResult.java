/*
 * Holds a score and a half-time score as raw strings, exactly as the JSON sends them; nothing
 * parses them into numbers, so their text format passes through unchanged.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventResult {

    @JsonProperty("score")
    private String score;
    @JsonProperty("halfTimeScore")
    private String halfTimeScore;

    public String getScore() {
        return score;
    }

    public String getHalfTimeScore() {
        return halfTimeScore;
    }
}
