/*
 * Describes one system option read from JSON: its name, column count, number of doubles, number of
 * triples and cost.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.lansatix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class System {

    @JsonProperty("name")
    private String name;
    @JsonProperty("columns")
    private int columns;
    /**
     * double is a Java keyword, so the field is named doubles while the annotation keeps the JSON
     * key. The getters getDouble and getTriple keep the JSON names.
     */
    @JsonProperty("double")
    private int doubles;
    @JsonProperty("triple")
    private int triples;
    @JsonProperty("cost")
    private float cost;

    public String getName() {
        return name;
    }

    public int getColumns() {
        return columns;
    }

    public int getDouble() {
        return doubles;
    }

    public int getTriple() {
        return triples;
    }

    public float getCost() {
        return cost;
    }
}
