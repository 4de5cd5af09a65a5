package com.dalvodex.velderio.core.appdata.web.entities.request.resetpassword;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangePasswordRequest {

    @JsonProperty("username")
    private String username;
    @JsonProperty("password")
    private String password;

    public ChangePasswordRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
