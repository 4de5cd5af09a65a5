/*
 * Keeps the name from a JSON object and nothing else; unmatched keys do not fail parsing, and a
 * null name is omitted on output.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.betdetail.lansatix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DrawData {

    @JsonProperty("name")
    private String name;

    public String getName() {
        return name;
    }
}
