/*
 * Version check reply bound from JSON on top of BaseResponse, carrying two build thresholds, a URL
 * and a message.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.system;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The app-version gate: below minBuild the app must be updated, below recBuild an update is offered.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionInfoResponse extends BaseResponse {

    /**
     * Primitive ints, so a reply without minBuild or recBuild reads as 0 for that threshold rather
     * than null, and NON_NULL never drops them on output.
     */
    @JsonProperty("minBuild")
    private int minBuild;
    @JsonProperty("recBuild")
    private int recBuild;
    @JsonProperty("url")
    private String url;
    @JsonProperty("message")
    private String message;

    public int getMinBuild() {
        return minBuild;
    }

    public int getRecBuild() {
        return recBuild;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }
}
