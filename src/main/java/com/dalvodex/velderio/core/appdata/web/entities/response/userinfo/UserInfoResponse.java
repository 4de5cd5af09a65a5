/*
 * User profile as returned by the server: identity and contact data, a split postal address,
 * account status flags, and nested PhoneNumber and Preferences objects. Jackson fills the private
 * fields through their @JsonProperty names, and with no setters the object is read-only after
 * binding. String and object fields stay null when their keys are absent, while the six boolean
 * flags are primitives that default to false.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.userinfo;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfoResponse extends BaseResponse {

    @JsonProperty("userName")
    private String userName;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("prefixName")
    private String prefixName;
    @JsonProperty("emailAddress")
    private String emailAddress;
    /**
     * Kept as the raw string from the payload; nothing here parses it into a date, so its format
     * is whatever the server sends.
     */
    @JsonProperty("dateOfBirth")
    private String dateOfBirth;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("phoneNumber")
    private PhoneNumber phoneNumber;
    /**
     * The address is split into post code, street name, street number and flat extension, so a
     * one-line address has to be joined from these by the caller.
     */
    @JsonProperty("postCode")
    private String postCode;
    @JsonProperty("streetName")
    private String streetName;
    @JsonProperty("streetNumber")
    private String streetNumber;
    @JsonProperty("flatNumberExtension")
    private String flatNumberExtension;
    @JsonProperty("city")
    private String city;
    @JsonProperty("countryStateName")
    private String countryStateName;
    @JsonProperty("bankAccountNumber")
    private String bankAccountNumber;
    @JsonProperty("playerState")
    private String playerState;
    @JsonProperty("iDinUrl")
    private String iDinUrl;
    /**
     * A missing key and an explicit false read the same, so these flags cannot show whether the
     * server sent them.
     */
    @JsonProperty("selfExclusion")
    private boolean selfExclusion;
    @JsonProperty("acceptedLatestTerms")
    private boolean acceptedLatestTerms;
    @JsonProperty("activateAccount")
    private boolean activateAccount;
    @JsonProperty("playAllowed")
    private boolean playAllowed;
    @JsonProperty("contactByEmail")
    private boolean contactByEmail;
    @JsonProperty("contactBySMS")
    private boolean contactBySMS;
    @JsonProperty("preferences")
    private Preferences preferences;

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPrefixName() {
        return prefixName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getFlatNumberExtension() {
        return flatNumberExtension;
    }

    public String getCity() {
        return city;
    }

    public String getCountryStateName() {
        return countryStateName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getPlayerState() {
        return playerState;
    }

    public String getIDinUrl() {
        return iDinUrl;
    }

    public boolean isSelfExclusion() {
        return selfExclusion;
    }

    public boolean isAcceptedLatestTerms() {
        return acceptedLatestTerms;
    }

    public boolean isActivateAccount() {
        return activateAccount;
    }

    public boolean isPlayAllowed() {
        return playAllowed;
    }

    /**
     * Uses the get prefix rather than is, unlike the other boolean getters; both forms are valid
     * bean accessors for a primitive boolean.
     */
    public boolean getContactByEmail() {
        return contactByEmail;
    }

    public boolean getContactBySMS() {
        return contactBySMS;
    }

    public Preferences getPreferences() {
        return preferences;
    }
}
