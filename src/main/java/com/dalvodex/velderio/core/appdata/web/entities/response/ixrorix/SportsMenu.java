/*
 * Binds an id and name pair from JSON into strings that are null when missing. Other keys in the
 * payload are ignored instead of failing the read.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportsMenu {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
