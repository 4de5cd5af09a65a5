/*
 * Carries the fields of a PIN reset as a Jackson-mapped JSON body: the encrypted email and
 * password, the old and new secret, and a device id. All five are plain strings set and read
 * through annotated accessors, and any left null are dropped from the output. Keys are written in
 * the annotated order, which differs from the field declaration order. Unrecognised input keys are
 * kept in a side map and written back out.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.resetpin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "encryptedEmail",
        "encryptedPassword",
        "oldSecret",
        "newSecret",
        "deviceId"
})
public class ResetPinRequest {

    @JsonProperty("deviceId")
    private String deviceId;
    // Stored and returned exactly as given; no encryption or decryption happens in this class, so
    // callers must supply values already in the expected form.
    @JsonProperty("encryptedEmail")
    private String encryptedEmail;
    @JsonProperty("encryptedPassword")
    private String encryptedPassword;
    // The two secrets are independent fields; the class neither compares them nor requires either,
    // so a request missing one is still built and written.
    @JsonProperty("newSecret")
    private String newSecret;
    @JsonProperty("oldSecret")
    private String oldSecret;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("deviceId")
    public String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("encryptedEmail")
    public String getEncryptedEmail() {
        return encryptedEmail;
    }

    @JsonProperty("encryptedPassword")
    public String getEncryptedPassword() {
        return encryptedPassword;
    }

    @JsonProperty("newSecret")
    public String getNewSecret() {
        return newSecret;
    }

    @JsonProperty("oldSecret")
    public String getOldSecret() {
        return oldSecret;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("deviceId")
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @JsonProperty("encryptedEmail")
    public void setEncryptedEmail(String encryptedEmail) {
        this.encryptedEmail = encryptedEmail;
    }

    @JsonProperty("encryptedPassword")
    public void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }

    @JsonProperty("newSecret")
    public void setNewSecret(String newSecret) {
        this.newSecret = newSecret;
    }

    @JsonProperty("oldSecret")
    public void setOldSecret(String oldSecret) {
        this.oldSecret = oldSecret;
    }

}
