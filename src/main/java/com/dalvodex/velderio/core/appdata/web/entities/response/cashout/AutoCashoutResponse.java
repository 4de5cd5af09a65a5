/*
 * Jackson binding for the result of an auto cash-out call: one Success flag, the error property
 * inherited from BaseResponse, and a map for any other keys.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.cashout;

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
 * Auto CashOut operation response data.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Success" })
public class AutoCashoutResponse extends BaseResponse {

    // A primitive boolean bound to the capitalised key Success. A missing key leaves it false, and
    // it is always written because NON_NULL never drops a primitive. By default a lowercase
    // success key does not match, so it ends up in additionalProperties.
    @JsonProperty("Success")
    private boolean success;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * {@link AutoCashoutResponse} default constructor.
     */
    public AutoCashoutResponse() {
        // default for serialization
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Success")
    public boolean isSuccess() {
        return success;
    }

    // Receives keys other than Success and error, and a repeated key overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Success")
    public void setSuccess(boolean success) {
        this.success = success;
    }

}
