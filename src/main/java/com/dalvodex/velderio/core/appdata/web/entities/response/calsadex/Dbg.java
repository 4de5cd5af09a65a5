/*
 * Jackson binding for the dbg branch of Winnings_: two integer ids and a nested Winnings__ object,
 * plus a map that keeps any other keys so they are written back out. All three fields are boxed or
 * reference types, so an absent key stays null and is left out when serialized.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.calsadex;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "game", "subgameId", "winnings" })
public class Dbg {

    // Integer rather than int, so a missing game or subgameId stays null instead of becoming 0,
    // and a JSON null also gives null.
    @JsonProperty("game")
    private Integer game;
    @JsonProperty("subgameId")
    private Integer subgameId;
    // Typed Winnings__, not Winnings or Winnings_, so the JSON under this key is bound by that
    // class.
    @JsonProperty("winnings")
    private Winnings__ winnings;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * {@link Dbg} default constructor.
     */
    public Dbg() {
        // default for serialization
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("game")
    public Integer getGame() {
        return game;
    }

    @JsonProperty("subgameId")
    public Integer getSubgameId() {
        return subgameId;
    }

    @JsonProperty("winnings")
    public Winnings__ getWinnings() {
        return winnings;
    }

    // A repeated unknown key keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("game")
    public void setGame(Integer game) {
        this.game = game;
    }

    @JsonProperty("subgameId")
    public void setSubgameId(Integer subgameId) {
        this.subgameId = subgameId;
    }

    @JsonProperty("winnings")
    public void setWinnings(Winnings__ winnings) {
        this.winnings = winnings;
    }

}
