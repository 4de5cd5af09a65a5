/*
 * Response to accepting the terms, which adds a success flag and a status message to BaseResponse.
 * If success is missing from the JSON it reads false, a missing message reads null, and unknown
 * keys are skipped.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.acceptterms;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AcceptTermsResponse extends BaseResponse {

    @JsonProperty("success")
    private boolean success;
    @JsonProperty("statusMessage")
    private String statusMessage;

    public boolean isSuccess() {
        return success;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
