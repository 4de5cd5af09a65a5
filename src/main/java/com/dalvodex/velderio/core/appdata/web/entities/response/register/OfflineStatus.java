package com.dalvodex.velderio.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether the offline request went through; "false" when it did not.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfflineStatus {

    @JsonProperty("statusMessage")
    private String statusMessage;

    public String getStatusMessage() {
        return statusMessage;
    }
}
