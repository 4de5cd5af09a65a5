package com.dalvodex.velderio.core.appdata.web.entities.response.userinfo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

import util.text.Strings;

/**
 * Only phoneNumber is declared. With default Jackson visibility, getCountryCode and getPhone are
 * also written as "countryCode" and "phone" when not null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "phoneNumber"
})
public class PhoneNumber {

    @JsonProperty("phoneNumber")
    private String phoneNumber = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return A new instance of PhoneNumber.
     */
    public static PhoneNumber empty() {
        // The new instance has a null phoneNumber, so it serializes with no phoneNumber key and
        // both derived getters return null.
        return new PhoneNumber();
    }

    /**
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Get the identifier of the country from the phoneNumber.
     * {@link PhoneNumber#phoneNumber} starts with the countryIdentifier.
     *
     * @return The country code of this phone number or null.
     */
    public String getCountryCode() {
        if (Strings.isNotEmpty(phoneNumber)) {
            // Three characters or fewer give null, so "+30" has no country code. The code is
            // always two characters, taken after a leading '+' when present: "+301234" and
            // "301234" both give "30".
            if (phoneNumber.length() > 3) {
                if (phoneNumber.charAt(0) != '+') {
                    return phoneNumber.substring(0, 2);
                } else {
                    return phoneNumber.substring(1, 3);
                }
            }
        }
        return null;
    }

    /**
     * Get phone from the phoneNumber.
     * {@link PhoneNumber#phoneNumber} ends with the phone.
     *
     * @return The phone without the country code, or null.
     */
    public String getPhone() {
        if (Strings.isNotEmpty(phoneNumber)) {
            // Mirrors the split in getCountryCode: "+301234" and "301234" both give "1234". A
            // four-character number such as "3012" leaves only "12".
            if (phoneNumber.length() > 3) {
                if (phoneNumber.charAt(0) != '+') {
                    return phoneNumber.substring(2);
                } else {
                    return phoneNumber.substring(3);
                }
            }
        }
        return null;
    }

    /**
     * @return The phoneNumber
     */
    @JsonProperty("phoneNumber")
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("phoneNumber")
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
