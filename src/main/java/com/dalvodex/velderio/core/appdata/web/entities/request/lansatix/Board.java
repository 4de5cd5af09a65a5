/*
 * Serializable Jackson-mapped object with one list of strings stored under the JSON key
 * "v_selection". It also keeps any unknown keys in a map so they are written back out.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.lansatix;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "v_selection"
})
public class Board implements Serializable {

    // The explicit JSON name is needed because it differs from the field name. Starting at null
    // means NON_NULL drops the key until a list is set, while an empty list is still written.
    @JsonProperty("v_selection")
    private List<String> vSelection = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("v_selection")
    public List<String> getVSelection() {
        return vSelection;
    }

    // Each unknown key is stored here, and a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("v_selection")
    public void setVSelection(List<String> vSelection) {
        this.vSelection = vSelection;
    }

}
