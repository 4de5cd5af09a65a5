/*
 * Tournament reference in the result package that, besides id and name, carries the ids of its
 * sport and category as strings.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Tournament {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("sportID")
    private String sportID;
    @JsonProperty("categoryID")
    private String categoryID;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSportID() {
        return sportID;
    }

    public String getCategoryID() {
        return categoryID;
    }
}
