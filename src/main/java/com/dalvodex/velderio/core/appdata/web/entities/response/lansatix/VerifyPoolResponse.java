/*
 * Extends BaseResponse with a total stake and a list of boards read from JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.lansatix;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyPoolResponse extends BaseResponse {

    /**
     * A long, so a missing total reads as 0.
     */
    @JsonProperty("totalStake")
    private long totalStake;
    /**
     * Null, not empty, when absent; each Board carries its own error flag.
     */
    @JsonProperty("boards")
    private List<Board> boards;

    public long getTotalStake() {
        return totalStake;
    }

    public List<Board> getBoards() {
        return boards;
    }
}
