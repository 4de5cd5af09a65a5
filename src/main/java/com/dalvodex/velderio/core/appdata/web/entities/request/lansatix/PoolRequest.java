/*
 * Request body with a guid, a system flag, a list of boards and a game id. Fields set to null are
 * left out, but isSystem is a primitive, so it is always sent and is false unless set.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.lansatix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PoolRequest {

    @JsonProperty("guid")
    private String guid;
    @JsonProperty("isSystem")
    private boolean isSystem;
    @JsonProperty("boards")
    private ArrayList<Board> boards;
    @JsonProperty("gameId")
    private String gameId;

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIsSystem(boolean isSystem) {
        this.isSystem = isSystem;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes what this request
     * will send.
     */
    public ArrayList<Board> getBoards() {
        return boards;
    }

    public void setBoards(ArrayList<Board> boards) {
        this.boards = boards;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
