/*
 * Request body with an email address and an IBAN. The class has no no-argument constructor and no
 * setters, so both values are fixed when it is built, and either one is left out if passed as
 * null.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.register;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfflineRequest {

    @JsonProperty("emailAddress")
    private String emailAddress;
    @JsonProperty("iban")
    private String iban;

    public OfflineRequest(String emailAddress, String iban) {
        this.emailAddress = emailAddress;
        this.iban = iban;
    }
}
