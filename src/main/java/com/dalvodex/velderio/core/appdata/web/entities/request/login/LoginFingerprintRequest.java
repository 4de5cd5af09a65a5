/*
 * Request body with an encrypted email, encrypted password, secret and device id. All four are
 * private and set only through setters with no getters, and any field still null is left out of
 * the JSON.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginFingerprintRequest {

    @JsonProperty("encryptedEmail")
    private String encryptedEmail;
    @JsonProperty("encryptedPassword")
    private String encryptedPassword;
    @JsonProperty("secret")
    private String secret;
    @JsonProperty("deviceId")
    private String deviceId;

    public void setEncryptedEmail(String encryptedEmail) {
        this.encryptedEmail = encryptedEmail;
    }

    public void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
