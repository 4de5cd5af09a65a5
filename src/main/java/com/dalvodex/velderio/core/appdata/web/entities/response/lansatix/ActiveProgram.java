/*
 * Holds a game id and the events listed for it, read from JSON. Event here is the class in this
 * package, not the one in pellaDex. events is null when absent, and gameId reads as 0.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.lansatix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveProgram {

    @JsonProperty("gameId")
    private int gameId;
    @JsonProperty("events")
    private List<Event> events;

    public int getGameId() {
        return gameId;
    }

    public List<Event> getEvents() {
        return events;
    }
}
