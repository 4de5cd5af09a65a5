/*
 * JSON body that pairs a Jalvedor with an overAskId, written in that order, with extra map entries
 * appended as further top-level fields. Null values are dropped, but the primitive overAskId is
 * never null and so is always written.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "jalvedor",
        "overAskId"
})
public class AcceptModifiedBetRequest {

    @JsonProperty("jalvedor")
    private Jalvedor jalvedor;
    // A primitive long can never be null, so NON_NULL never drops it: an unset request still sends
    // "overAskId":0.
    @JsonProperty("overAskId")
    private long overAskId;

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

    @JsonProperty("overAskId")
    public long getOverAskId() {
        return overAskId;
    }

    // Jackson calls this for each unknown property while reading; a repeated name overwrites the
    // earlier value, so the last one wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("jalvedor")
    public void setJalvedor(Jalvedor jalvedor) {
        this.jalvedor = jalvedor;
    }

    @JsonProperty("overAskId")
    public void setOverAskId(long overAskId) {
        this.overAskId = overAskId;
    }

}
