/*
 * Request body with an email, password, device id and device name, plus a secret. Unset strings
 * are left out by NON_NULL. The secret is the only field that has a getter, so callers can read
 * back the value they placed on the request.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginFingerprintCreateRequest {

    @JsonProperty("email")
    private String email;
    @JsonProperty("password")
    private String password;
    @JsonProperty("deviceId")
    private String deviceId;
    @JsonProperty("deviceName")
    private String deviceName;
    /**
     * The only field with a getter; the other four can be written but not read through this class.
     */
    @JsonProperty("secret")
    private String secret;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
