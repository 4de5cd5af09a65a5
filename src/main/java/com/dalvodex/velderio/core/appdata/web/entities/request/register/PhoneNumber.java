/*
 * Request body that wraps a single phone number string under the key phoneNumber.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.register;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PhoneNumber {

    @JsonProperty("phoneNumber")
    private String phoneNumber;

    /**
     * Shared instance holding an empty string. NON_NULL drops only null, so it is still sent as an
     * empty phoneNumber, and with no setter its value cannot change through this class.
     */
    public static final PhoneNumber EMPTY_PHONE_NUMBER = new PhoneNumber("");

    public PhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
