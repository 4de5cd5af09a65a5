/*
 * JSON body carrying a single useBankers flag plus extra properties written as sibling fields. It
 * can be built empty for Jackson or with the flag directly.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "useBankers"
})
public class UseBankersRequest {

    // A boxed Boolean has three states: true and false are sent, while null leaves the field out
    // entirely instead of sending false.
    @JsonProperty("useBankers")
    private Boolean useBankers;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public UseBankersRequest(){}

    public UseBankersRequest(Boolean useBankers){
        this.useBankers = useBankers;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("useBankers")
    public Boolean getUseBankers() {
        return useBankers;
    }

    // A repeated name overwrites, so the last value read wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("useBankers")
    public void setUseBankers(Boolean useBankers) {
        this.useBankers = useBankers;
    }

}
