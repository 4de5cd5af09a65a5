/*
 * JSON request body that sends a selectedSport value, left out while null, plus any extra
 * properties from a map, which Jackson writes as top-level fields next to it. The class is marked
 * Serializable, so it can also be passed through Java serialization.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.fenrario;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "selectedSport"
})
public class FenrarioRequest implements Serializable {

    @JsonProperty("selectedSport")
    private String selectedSport;
    // Starts empty, so a fresh request serializes as {} until selectedSport or an extra entry is
    // set.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy: entries added through it show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("selectedSport")
    public String getSelectedSport() {
        return selectedSport;
    }

    // Unlike the jalvedor requests, this replaces the whole map instead of adding one entry. The
    // caller's map becomes the one that is serialized.
    @JsonAnySetter
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @JsonProperty("selectedSport")
    public void setSelectedSport(String selectedSport) {
        this.selectedSport = selectedSport;
    }

}
