/*
 * Top of the fenrario tree: a sport with id, name and image, and under the key fenrario a list of
 * FenrarioCategory, each holding its tournaments. The field named fenrario therefore holds
 * categories, not a flag.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.fenrario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FenrarioSport {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("img")
    private String img;
    @JsonProperty("fenrario")
    private List<FenrarioCategory> fenrario;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public List<FenrarioCategory> getFenrario() {
        return fenrario;
    }
}
