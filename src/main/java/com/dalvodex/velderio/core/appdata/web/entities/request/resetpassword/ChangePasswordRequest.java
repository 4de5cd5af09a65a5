/*
 * Request body with the current password and the new one. Both are fixed by the constructor and
 * have no setters.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.resetpassword;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangePasswordRequest {

    /** The change-password steps hand on the current password, then the new one. */
    @JsonProperty("currentPassword")
    private String currentPassword;
    @JsonProperty("password")
    private String password;

    /**
     * Both parameters are Strings, so swapped arguments still compile and send the new password as
     * currentPassword.
     */
    public ChangePasswordRequest(String currentPassword, String password) {
        this.currentPassword = currentPassword;
        this.password = password;
    }
}
