/*
 * Reply to a PIN reset holding an access token and encrypted username and password strings on top
 * of BaseResponse.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.resetpin;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResetPinResponse extends BaseResponse {

    @JsonProperty("accessToken")
    private String accessToken;
    /**
     * Both encrypted values are kept exactly as received; nothing here decrypts them, and a
     * missing key leaves the field null, which is then omitted on serialization.
     */
    @JsonProperty("encryptedUsername")
    private String encryptedUsername;
    @JsonProperty("encryptedPassword")
    private String encryptedPassword;

    public String getAccessToken() {
        return accessToken;
    }

    public String getEncryptedUsername() {
        return encryptedUsername;
    }

    public String getEncryptedPassword() {
        return encryptedPassword;
    }
}
