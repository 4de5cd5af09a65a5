/*
 * A name and value pair that can be read from JSON or built directly in code.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.userinfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Favourite {

    @JsonProperty("name")
    private String name;
    @JsonProperty("value")
    private String value;

    /**
     * Needed for Jackson once the two-argument constructor exists, because declaring any
     * constructor removes the implicit no-argument one.
     */
    public Favourite() {
    }

    public Favourite(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
