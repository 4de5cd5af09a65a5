/*
 * Extends BaseResponse with the active draws and programs, a flag allowing systems, and the column
 * counts allowed for singles and for systems, all read from JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.lansatix;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveDrawsResponse extends BaseResponse {

    /**
     * The draws and programs arrive as separate lists. Nothing here pairs them, although both
     * element types carry a gameId.
     */
    @JsonProperty("activeDraw")
    private List<ActiveDraw> activeDraw;
    @JsonProperty("activeProgram")
    private List<ActiveProgram> activeProgram;
    @JsonProperty("allowSystem")
    private boolean allowSystem;
    /**
     * Lists of Integer that are null, rather than empty, when the key is missing.
     */
    @JsonProperty("allowedSinglesColumns")
    private List<Integer> allowedSinglesColumns;
    @JsonProperty("allowedSystemColumns")
    private List<Integer> allowedSystemColumns;

    public List<ActiveDraw> getActiveDraw() {
        return activeDraw;
    }

    public List<ActiveProgram> getActiveProgram() {
        return activeProgram;
    }

    public boolean isAllowSystem() {
        return allowSystem;
    }

    public List<Integer> getAllowedSinglesColumns() {
        return allowedSinglesColumns;
    }

    public List<Integer> getAllowedSystemColumns() {
        return allowedSystemColumns;
    }
}
