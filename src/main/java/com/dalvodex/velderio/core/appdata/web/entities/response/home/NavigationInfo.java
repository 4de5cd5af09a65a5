/*
 * Holds a name and url read from JSON. Jackson fills the private fields through their annotations
 * because there are no setters, and unknown keys are skipped instead of failing the read.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NavigationInfo {

    @JsonProperty("name")
    private String name;
    @JsonProperty("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
