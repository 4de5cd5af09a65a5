/*
 * Extends BaseResponse with an access token, the account and client ids, and a play-allowed flag,
 * all read from JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.login;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse extends BaseResponse {

    @JsonProperty("accessToken")
    private String accessToken;
    @JsonProperty("accountId")
    private long accountId;
    @JsonProperty("clientId")
    private long clientId;
    /**
     * A primitive boolean, so a missing key reads as false. The getter is named getPlayAllowed
     * rather than isPlayAllowed, and binding still works because the field annotation names the
     * key.
     */
    @JsonProperty("playAllowed")
    private boolean playAllowed;

    public String getAccessToken() {
        return accessToken;
    }

    public long getAccountId() {
        return accountId;
    }

    public long getClientId() {
        return clientId;
    }

    public boolean getPlayAllowed() {
        return playAllowed;
    }
}
