/*
 * Binds one active draw from JSON: a game id, a name, a draw date and nested jackpot details.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.lansatix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveDraw {

    @JsonProperty("gameId")
    private int gameId;
    @JsonProperty("name")
    private String name;
    /**
     * Kept as a raw long with no unit stated here; a missing key reads as 0.
     */
    @JsonProperty("drawDate")
    private long drawDate;
    /**
     * Null when missing, so check it before calling through getJackpotInfo.
     */
    @JsonProperty("jackpotInfo")
    private JackpotInfo jackpotInfo;

    public int getGameId() {
        return gameId;
    }

    public String getName() {
        return name;
    }

    public long getDrawDate() {
        return drawDate;
    }

    public JackpotInfo getJackpotInfo() {
        return jackpotInfo;
    }
}
