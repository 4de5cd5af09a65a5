/*
 * Carries a single voucherCode as a JSON body for Jackson. Any other JSON keys read into it are
 * kept in a side map and written back out as top-level keys, and a null voucherCode is left out of
 * the output.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.bonus;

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
        "voucherCode"
})

public class OptInRequest {

    @JsonProperty("voucherCode")
    private String voucherCode;
    // Left out as a normal property: setAdditionalProperty fills it during reading, and the
    // any-getter flattens it into the object when writing.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("voucherCode")
    public String getVoucherCode() {
        return voucherCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("voucherCode")
    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
