/*
 * Jackson binding for a JSON object whose one key, program, carries a list of Program_ entries;
 * other keys are ignored when reading.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Programs {

    @JsonProperty("program")
    private List<Program_> program;

    /**
     * Returns null when the payload had no program key, since nothing initialises the field.
     */
    public List<Program_> getProgram() {
        return program;
    }
}
