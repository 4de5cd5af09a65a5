/*
 * Holds a draw's game id, draw number and name, read from JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Draw {

    /**
     * Both numbers are ints, so an absent key reads as 0; compare with care, because 0 may also be
     * sent as a real value.
     */
    @JsonProperty("gameId")
    private int gameId;
    @JsonProperty("drawNumber")
    private int drawNumber;
    @JsonProperty("name")
    private String name;

    public int getGameId() {
        return gameId;
    }

    public int getDrawNumber() {
        return drawNumber;
    }

    public String getName() {
        return name;
    }
}
