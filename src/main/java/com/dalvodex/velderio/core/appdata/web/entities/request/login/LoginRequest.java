package com.dalvodex.velderio.core.appdata.web.entities.request.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Sign-in with the e-mail address (or user name) and password.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginRequest {

    /**
     * Sent under the key username whatever kind of identifier the caller passes.
     */
    @JsonProperty("username")
    private String username;
    @JsonProperty("password")
    private String password;

    /**
     * The no-argument constructor leaves both fields null, so an object built this way serialises
     * as {}.
     */
    public LoginRequest() {
    }

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
