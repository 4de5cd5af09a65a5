/*
 * Request body that holds one Jalvedor under the "jalvedor" key, serialized by whatever mapping
 * Jalvedor itself declares, followed by any extra map entries as sibling fields.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.Jalvedor;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a single edit-bet Jalvedor. A null jalvedor is omitted from the JSON by NON_NULL.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "jalvedor"
})
public class ModifyBetRequest {

    @JsonProperty("jalvedor")
    private Jalvedor jalvedor;
    // Starts empty and is only ever added to here, so an untouched request with a jalvedor writes
    // exactly {"jalvedor":{...}}.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("jalvedor")
    public Jalvedor getJalvedor() {
        return jalvedor;
    }

    // Jackson calls this for each unknown property on read; a repeated name overwrites the earlier
    // entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("jalvedor")
    public void setJalvedor(Jalvedor jalvedor) {
        this.jalvedor = jalvedor;
    }
}
