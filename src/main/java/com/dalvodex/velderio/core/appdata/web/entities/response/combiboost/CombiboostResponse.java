/*
 * Jackson binding for a combi-boost response whose combiBets array becomes a list of
 * CombiboostSport objects, with other keys kept in a map and written back. No constructor is
 * declared, so Jackson uses the implicit no-argument one.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.combiboost;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "combiBets"
})
public class CombiboostResponse {

    // The Java name differs from the JSON key, so renaming the field or its accessors leaves the
    // wire name combiBets unchanged as long as the annotations stay.
    @JsonProperty("combiBets")
    private List<CombiboostSport> combiboostSports;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("combiBets")
    public List<CombiboostSport> getCombiboostSports() {
        return combiboostSports;
    }

    @JsonProperty("combiBets")
    public void setCombiboostSports(List<CombiboostSport> combiboostSports) {
        this.combiboostSports = combiboostSports;
    }

    // Returns the live map, and its entries are written as extra top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
