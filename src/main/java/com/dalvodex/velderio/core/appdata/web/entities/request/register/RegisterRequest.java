/*
 * Carries the fields of a registration form as a Jackson-mapped bean, used both to read a JSON
 * body and to write one. Jackson builds an instance through the no-argument constructor and fills
 * it through the annotated setters, while serialization reads it back through the getters. JSON
 * keys with no matching property are kept in a side map by the any-setter and emitted again by the
 * any-getter, so they survive a read-then-write round trip. Apart from that map and the preset
 * regSrc, every field starts null and stays null until a constructor argument or setter assigns
 * it.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops every property whose value is null from the output, so unset fields vanish rather
 * than appearing as null. Each mapped property appears in the order list, so output follows that
 * list instead of field declaration order; for example, prefixName is written before firstName
 * even though it is declared near the end.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "address",
        "bankAccountNumber",
        "city",
        "dateOfBirth",
        "emailAddress",
        "gender",
        "prefixName",
        "firstName",
        "lastName",
        "password",
        "phoneNumbers",
        "postCode",
        "streetName",
        "streetNumber",
        "flatNumberExtension",
        "flatNumber",
        "authenticationPin",
        "bonusDontWant",
        "bonusSeeker",
        "contactByPhone",
        "contactByPost",
        "contactBySMS",
        "contactByEmail",
        "contactByThirdParty",
        "countryISO",
        "countryStateName",
        "currencyISO",
        "languageISO",
        "middleName",
        "nickName",
        "receivePromotional",
        "secretAnswer",
        "streetType",
        "username",
        "title",
        "acceptedTerms",
		"regSrc"
})
public class RegisterRequest {

    // None of these fields is validated or normalised here; each setter stores exactly what it
    // receives.
    @JsonProperty("address")
    private String address;
    @JsonProperty("authenticationPin")
    private String authenticationPin;
    // The flags use the Boolean wrapper, so null means absent and is omitted, while an explicit
    // false is still written out. For example, bonusSeeker set to false serializes as
    // "bonusSeeker": false, but if it is never set the key does not appear.
    @JsonProperty("bonusDontWant")
    private Boolean bonusDontWant;
    @JsonProperty("bonusSeeker")
    private Boolean bonusSeeker;
    // The annotation on this field is what maps contactByEmail, because its getter and setter
    // below carry no @JsonProperty of their own.
    @JsonProperty("contactByEmail")
    private Boolean contactByEmail;
    @JsonProperty("contactByPhone")
    private Boolean contactByPhone;
    @JsonProperty("contactByPost")
    private Boolean contactByPost;
    @JsonProperty("contactBySMS")
    private Boolean contactBySMS;
    @JsonProperty("contactByThirdParty")
    private Boolean contactByThirdParty;
    @JsonProperty("countryISO")
    private String countryISO;
    @JsonProperty("countryStateName")
    private String countryStateName;
    @JsonProperty("currencyISO")
    private String currencyISO;
    @JsonProperty("flatNumber")
    private String flatNumber;
    @JsonProperty("languageISO")
    private String languageISO;
    @JsonProperty("middleName")
    private String middleName;
    @JsonProperty("nickName")
    private String nickName;
    @JsonProperty("secretAnswer")
    private String secretAnswer;
    @JsonProperty("streetType")
    private String streetType;
    @JsonProperty("title")
    private String title;
    @JsonProperty("username")
    private String username;
    // Starts null, so the key is omitted until a list is set. An empty list is not null, so it is
    // written as an empty array.
    @JsonProperty("phoneNumbers")
    private List<PhoneNumber> phoneNumbers = null;
    // Preset value for regSrc. Unlike the other fields, it is non-null from construction, so it is
    // written even when nothing else has been set. It is omitted only if setRegSrc is later given
    // null.
    @JsonProperty("regSrc")
    private String regSrc = "106";
    // Excluded from normal property mapping. The any-setter fills it and the any-getter exposes
    // it. It starts as an empty map, so it contributes nothing to output until an unknown key
    // arrives.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("bankAccountNumber")
    private String bankAccountNumber;
    @JsonProperty("city")
    private String city;
    @JsonProperty("dateOfBirth")
    private String dateOfBirth;
    @JsonProperty("emailAddress")
    private String emailAddress;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("password")
    private String password;
    @JsonProperty("postCode")
    private String postCode;
    @JsonProperty("streetName")
    private String streetName;
    @JsonProperty("streetNumber")
    private String streetNumber;
    @JsonProperty("flatNumberExtension")
    private String flatNumberExtension;
    @JsonProperty("prefixName")
    private String prefixName;
    @JsonProperty("receivePromotional")
    private Boolean receivePromotional;
    @JsonProperty("acceptedTerms")
    private Boolean acceptedTerms;

    // Needed by Jackson during deserialization, which creates the object first and then calls the
    // setters for each key present in the JSON.
    public RegisterRequest() {
    }

    // Sets only sixteen of the fields. Everything else stays null and is omitted on output, except
    // regSrc, which keeps "106", and additionalProperties, which stays empty. For example, a
    // request built here with all arguments non-null serializes those sixteen keys plus regSrc and
    // nothing more.
    public RegisterRequest(String bankAccountNumber, String city, String dateOfBirth, String emailAddress,
                           String gender, String firstName, String lastName, String password,
                           List<PhoneNumber> phoneNumbers, String postCode, String streetName,
                           String streetNumber, String flatNumberExtension, String prefixName,
                           Boolean receivePromotional, Boolean acceptedTerms) {
        this.bankAccountNumber = bankAccountNumber;
        this.city = city;
        this.dateOfBirth = dateOfBirth;
        this.emailAddress = emailAddress;
        this.gender = gender;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.phoneNumbers = phoneNumbers;
        this.postCode = postCode;
        this.streetName = streetName;
        this.streetNumber = streetNumber;
        this.flatNumberExtension = flatNumberExtension;
        this.prefixName = prefixName;
        this.receivePromotional = receivePromotional;
        this.acceptedTerms = acceptedTerms;
    }

    @JsonProperty("acceptedTerms")
    public Boolean getAcceptedTerms() {
        return acceptedTerms;
    }

    // Returns the live map rather than a copy, so changes a caller makes to it show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("authenticationPin")
    public String getAuthenticationPin() {
        return authenticationPin;
    }

    @JsonProperty("bankAccountNumber")
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    @JsonProperty("bonusDontWant")
    public Boolean getBonusDontWant() {
        return bonusDontWant;
    }

    @JsonProperty("bonusSeeker")
    public Boolean getBonusSeeker() {
        return bonusSeeker;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    // No annotation here; the property name comes from the annotated field.
    public Boolean getContactByEmail() {
        return contactByEmail;
    }

    @JsonProperty("contactByPhone")
    public Boolean getContactByPhone() {
        return contactByPhone;
    }

    @JsonProperty("contactByPost")
    public Boolean getContactByPost() {
        return contactByPost;
    }

    @JsonProperty("contactBySMS")
    public Boolean getContactBySMS() {
        return contactBySMS;
    }

    @JsonProperty("contactByThirdParty")
    public Boolean getContactByThirdParty() {
        return contactByThirdParty;
    }

    @JsonProperty("countryISO")
    public String getCountryISO() {
        return countryISO;
    }

    @JsonProperty("countryStateName")
    public String getCountryStateName() {
        return countryStateName;
    }

    @JsonProperty("currencyISO")
    public String getCurrencyISO() {
        return currencyISO;
    }

    @JsonProperty("dateOfBirth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("emailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("flatNumber")
    public String getFlatNumber() {
        return flatNumber;
    }

    @JsonProperty("flatNumberExtension")
    public String getFlatNumberExtension() {
        return flatNumberExtension;
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("languageISO")
    public String getLanguageISO() {
        return languageISO;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("middleName")
    public String getMiddleName() {
        return middleName;
    }

    @JsonProperty("nickName")
    public String getNickName() {
        return nickName;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    // Returns the stored list reference itself, so adding to it changes what this request
    // serializes.
    @JsonProperty("phoneNumbers")
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    @JsonProperty("postCode")
    public String getPostCode() {
        return postCode;
    }

    @JsonProperty("prefixName")
    public String getPrefixName() {
        return prefixName;
    }

    @JsonProperty("receivePromotional")
    public Boolean getReceivePromotional() {
        return receivePromotional;
    }

    // Returns the preset value unless setRegSrc has replaced it.
    @JsonProperty("regSrc")
    public String getRegSrc() {
        return regSrc;
    }

    @JsonProperty("secretAnswer")
    public String getSecretAnswer() {
        return secretAnswer;
    }

    @JsonProperty("streetName")
    public String getStreetName() {
        return streetName;
    }

    @JsonProperty("streetNumber")
    public String getStreetNumber() {
        return streetNumber;
    }

    @JsonProperty("streetType")
    public String getStreetType() {
        return streetType;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    // Because the field is a Boolean, passing null here removes acceptedTerms from the output
    // instead of writing false.
    @JsonProperty("acceptedTerms")
    public void setAcceptedTerms(Boolean acceptedTerms) {
        this.acceptedTerms = acceptedTerms;
    }

    // Receives every incoming JSON key that matches no declared property. A repeated name
    // overwrites the earlier value because the map is a HashMap. For example, reading
    // {"firstName":"A","extra":1} sets firstName and stores "extra" mapped to 1 here.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("authenticationPin")
    public void setAuthenticationPin(String authenticationPin) {
        this.authenticationPin = authenticationPin;
    }

    @JsonProperty("bankAccountNumber")
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    @JsonProperty("bonusDontWant")
    public void setBonusDontWant(Boolean bonusDontWant) {
        this.bonusDontWant = bonusDontWant;
    }

    @JsonProperty("bonusSeeker")
    public void setBonusSeeker(Boolean bonusSeeker) {
        this.bonusSeeker = bonusSeeker;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    // Unannotated like its getter. Jackson still binds contactByEmail through the field-level
    // annotation.
    public void setContactByEmail(Boolean contactByEmail) {
        this.contactByEmail = contactByEmail;
    }

    @JsonProperty("contactByPhone")
    public void setContactByPhone(Boolean contactByPhone) {
        this.contactByPhone = contactByPhone;
    }

    @JsonProperty("contactByPost")
    public void setContactByPost(Boolean contactByPost) {
        this.contactByPost = contactByPost;
    }

    @JsonProperty("contactBySMS")
    public void setContactBySMS(Boolean contactBySMS) {
        this.contactBySMS = contactBySMS;
    }

    @JsonProperty("contactByThirdParty")
    public void setContactByThirdParty(Boolean contactByThirdParty) {
        this.contactByThirdParty = contactByThirdParty;
    }

    @JsonProperty("countryISO")
    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    @JsonProperty("countryStateName")
    public void setCountryStateName(String countryStateName) {
        this.countryStateName = countryStateName;
    }

    @JsonProperty("currencyISO")
    public void setCurrencyISO(String currencyISO) {
        this.currencyISO = currencyISO;
    }

    // Takes any string without parsing, so the date format is whatever the caller supplies.
    @JsonProperty("dateOfBirth")
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @JsonProperty("emailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("flatNumber")
    public void setFlatNumber(String flatNumber) {
        this.flatNumber = flatNumber;
    }

    @JsonProperty("flatNumberExtension")
    public void setFlatNumberExtension(String flatNumberExtension) {
        this.flatNumberExtension = flatNumberExtension;
    }

    @JsonProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("languageISO")
    public void setLanguageISO(String languageISO) {
        this.languageISO = languageISO;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("middleName")
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty("nickName")
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    // The password is stored and later serialized as the exact string passed in; nothing here
    // transforms it.
    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    // Stores the caller's list reference without copying it, so later changes to that list are
    // reflected in this request.
    @JsonProperty("phoneNumbers")
    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @JsonProperty("postCode")
    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    @JsonProperty("prefixName")
    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    @JsonProperty("receivePromotional")
    public void setReceivePromotional(Boolean receivePromotional) {
        this.receivePromotional = receivePromotional;
    }

    // Overwrites the preset. Passing null makes regSrc disappear from serialized output because of
    // NON_NULL.
    @JsonProperty("regSrc")
    public void setRegSrc(String regSrc) {
        this.regSrc = regSrc;
    }

    @JsonProperty("secretAnswer")
    public void setSecretAnswer(String secretAnswer) {
        this.secretAnswer = secretAnswer;
    }

    @JsonProperty("streetName")
    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    @JsonProperty("streetNumber")
    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    @JsonProperty("streetType")
    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    // Like the other setters, it accepts null, which simply keeps username out of the serialized
    // body.
    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }

}
