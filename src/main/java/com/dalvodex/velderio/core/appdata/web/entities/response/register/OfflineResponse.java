/*
 * Pairs an activation URL string with a nested OfflineStatus object, on top of the fields of
 * BaseResponse.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.register;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfflineResponse extends BaseResponse {

    @JsonProperty("activationUrl")
    private String activationUrl;
    /**
     * The JSON key response here holds a single object, while ResultSportDetailResponse uses the
     * same key for a list.
     */
    @JsonProperty("response")
    private OfflineStatus response;

    public String getActivationUrl() {
        return activationUrl;
    }

    public OfflineStatus getResponse() {
        return response;
    }
}
