/*
 * Reads a board's error flag and column count from JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.lansatix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Board {

    /**
     * Boolean, so it is null when absent and unboxing it without a check throws; columns, by
     * contrast, reads 0.
     */
    @JsonProperty("error")
    private Boolean error;
    @JsonProperty("columns")
    private int columns;

    public Boolean getError() {
        return error;
    }

    public int getColumns() {
        return columns;
    }
}
