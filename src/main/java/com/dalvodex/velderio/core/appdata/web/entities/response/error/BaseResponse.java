/*
 * Base for response bindings that carry an optional error object. Subclasses inherit the error
 * property, and NON_NULL writes it only when set, so a response without an error shows no error
 * key.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.error;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "error" })
public class BaseResponse {

    @JsonProperty("error")
    private ErrorModel error;

    /**
     * {@link BaseResponse} default constructor.
     */
    public BaseResponse() {
        // for serialization
    }

    @JsonProperty("error")
    public ErrorModel getError() {
        return error;
    }

    @JsonProperty("error")
    public void setError(ErrorModel error) {
        this.error = error;
    }
}
