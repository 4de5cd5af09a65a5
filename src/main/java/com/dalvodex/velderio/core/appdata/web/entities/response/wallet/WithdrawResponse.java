/*
 * Jackson-mapped withdrawal reply that carries a withdrawal id and a provider on top of
 * BaseResponse, read and written through the annotated accessors. Keys with no matching property
 * are kept in additionalProperties and emitted again as top-level keys, so they pass through
 * unchanged.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.wallet;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Null properties are left out of the output, and withdrawalId is written before provider whatever
 * the field order below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "withdrawalId",
        "provider"
})
public class WithdrawResponse extends BaseResponse {

    @JsonProperty("provider")
    private String provider;
    @JsonProperty("withdrawalId")
    private String withdrawalId;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so changes a caller makes to it show up in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("provider")
    public String getProvider() {
        return provider;
    }

    @JsonProperty("withdrawalId")
    public String getWithdrawalId() {
        return withdrawalId;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("provider")
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @JsonProperty("withdrawalId")
    public void setWithdrawalId(String withdrawalId) {
        this.withdrawalId = withdrawalId;
    }

}
