/*
 * Request body with only the email address. It is set once in the constructor and left out if
 * null.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.resetpassword;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordRequest {

    @JsonProperty("email")
    private String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
