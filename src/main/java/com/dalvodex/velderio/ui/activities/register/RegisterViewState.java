/*
 * Collects the values entered across the registration screens in one mutable, serializable object
 * and turns them into a RegisterRequest. An instance starts from a stored LocalUser (fromLocalUser
 * for personal and phone data, fromAddress for address data) or from createDefault, which only
 * fills in the birth date. Grouped setters then overwrite the fields of one step at a time:
 * personal details, address with phone, and account details. toRegisterRequest reads the collected
 * fields, builds the birth date string and the phone number list, and passes everything on.
 */
package com.dalvodex.velderio.ui.activities.register;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.PhoneNumber;
import com.dalvodex.velderio.core.appdata.web.entities.request.register.RegisterRequest;

import registration.BirthDateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.text.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Lombok generates the getters, equals, hashCode and toString; the hand-written setters below take
 * the place of the generated ones with the same signatures. The builder goes through the all-args
 * constructor, so any field not given to it starts as null, 0 or false.
 */
@Data
@Builder
@AllArgsConstructor
public class RegisterViewState implements Serializable {
  private String username;
  private String gender;
  private String firstName;
  private String familyName;
  private String lastName;
  /**
   * The three birth date parts are plain ints where 0 means not set, which getBirthDateString
   * checks before formatting.
   */
  private int birthDateDay;
  private int birthDateMonth;
  private int birthDateYear;
  private String zipCode;
  private String houseNumber;
  private String suffix;
  private String streetName;
  private String city;
  private String phoneNumberPrefix;
  private String phoneNumber;
  private String emailAddress;
  private String password;
  private String iban;
  /**
   * Boolean wrappers can stay null when a checkbox was never set, and are handed to
   * RegisterRequest as they are.
   */
  private Boolean acceptTerms;
  private Boolean acceptRecievePromotional;

  /**
   * Only personal fields and the phone are copied; address, email, password and consent fields
   * stay null.
   */
  public static RegisterViewState fromLocalUser(LocalUser localUser) {

    RegisterViewState userRegContainer = RegisterViewState.builder().build();

    // The prefix is copied only together with a non-null number, so a user without a number leaves
    // both null and gets the empty phone number on submit.
    if (localUser.getPhoneNumber() != null) {
      String prefix = localUser.getPhoneNumberPrefix();
      String phoneNumber = localUser.getPhoneNumber();
      userRegContainer.setPhoneNumberPrefix(prefix);
      userRegContainer.setPhoneNumber(phoneNumber);
    }

    userRegContainer.setGender(localUser.getGender());
    userRegContainer.setFirstName(localUser.getFirstName());
    userRegContainer.setFamilyName(localUser.getFamilyName());
    userRegContainer.setLastName(localUser.getLastName());
    userRegContainer.setIban(localUser.getBankAccountNumber());

    // The returned array is read as day, month, year at indices 0, 1 and 2.
    int birthDateParts[] = BirthDateUtils.getBirthDatePartsOrDefault(localUser);
    userRegContainer.setBirthDateDay(birthDateParts[0]);
    userRegContainer.setBirthDateMonth(birthDateParts[1]);
    userRegContainer.setBirthDateYear(birthDateParts[2]);

    return userRegContainer;
  }

  /**
   * Only the five address fields are set; names stay null and the birth date parts stay 0.
   */
  public static RegisterViewState fromAddress(LocalUser localUser) {
    RegisterViewState registerRequestContainer = RegisterViewState.builder().build();
    registerRequestContainer.setZipCode(localUser.getPostCode());
    registerRequestContainer.setStreetName(localUser.getStreetName());
    registerRequestContainer.setHouseNumber(localUser.getStreetNumber());
    registerRequestContainer.setCity(localUser.getCity());
    registerRequestContainer.setSuffix(localUser.getFlatNumberExtension());
    return registerRequestContainer;
  }

  /**
   * Unlike the other factories, this fills the birth date parts from BirthDateUtils' default
   * parts.
   */
  public static RegisterViewState createDefault() {
    RegisterViewState viewState = RegisterViewState.builder().build();
    viewState.setCurrentBirthDate();
    return viewState;
  }

  public String getZipCode() {
    return zipCode;
  }

  /**
   * Arguments are positional and mostly Strings, so swapping two of them still compiles; the order
   * must follow the RegisterRequest constructor.
   */
  public RegisterRequest toRegisterRequest() {
    List<PhoneNumber> phoneNumberList = getPhoneNumbers();
    String birthDateString = getBirthDateString();

    return new RegisterRequest(
        this.getIban(),
        this.getCity(),
        birthDateString,
        this.getEmailAddress(),
        this.getGender(),
        this.getFirstName(),
        this.getLastName(),
        this.getPassword(),
        phoneNumberList,
        this.getZipCode(),
        this.getStreetName(),
        this.getHouseNumber(),
        this.getSuffix(),
        this.getFamilyName(),
        this.getAcceptRecievePromotional(),
        this.getAcceptTerms());
  }

  public void setAcceptRecievePromotional(Boolean acceptRecievePromotional) {
    this.acceptRecievePromotional = acceptRecievePromotional;
  }

  public void setAcceptTerms(Boolean acceptTerms) {
    this.acceptTerms = acceptTerms;
  }

  /**
   * Fills the account step; each argument overwrites its field, null included.
   */
  public void setAccountDetails(
      String emailAddress,
      String password,
      String iban,
      Boolean acceptTerm,
      Boolean acceptRecievePromotional) {
    setEmailAddress(emailAddress);
    setPassword(password);
    setIban(iban);
    setAcceptTerms(acceptTerm);
    setAcceptRecievePromotional(acceptRecievePromotional);
  }

  /**
   * The address step also carries the phone prefix and number, which getPhoneNumbers later joins.
   */
  public void setAddress(
      String zipCode,
      String houseNumber,
      String suffix,
      String streetName,
      String city,
      String prefixPhoneNumber,
      String phoneNumber) {
    setZipCode(zipCode);
    setHouseNumber(houseNumber);
    setSuffix(suffix);
    setStreetName(streetName);
    setCity(city);
    setPhoneNumberPrefix(prefixPhoneNumber);
    setPhoneNumber(phoneNumber);
  }

  public void setBirthDateDay(int birthDateDay) {
    this.birthDateDay = birthDateDay;
  }

  public void setBirthDateMonth(int birthDateMonth) {
    this.birthDateMonth = birthDateMonth;
  }

  public void setBirthDateYear(int birthDateYear) {
    this.birthDateYear = birthDateYear;
  }

  public void setCurrentBirthDate() {
    final int[] birthDateParts = BirthDateUtils.getDefaultBirthDateParts();
    Calendar.getInstance();

    setBirthDateDay(birthDateParts[0]);
    setBirthDateMonth(birthDateParts[1]);
    setBirthDateYear(birthDateParts[2]);
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public void setFamilyName(String familyName) {
    this.familyName = familyName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setHouseNumber(String houseNumber) {
    this.houseNumber = houseNumber;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * The maiden name is stored as familyName after Strings.defaultIfEmpty with a null default.
   */
  public void setPersonalDetails(
      String gender, String firstName, String maidenName, String lastName) {
    setGender(gender);
    setFirstName(firstName);
    setFamilyName(Strings.defaultIfEmpty(maidenName, null));
    setLastName(lastName);
  }

  /**
   * Same as setPersonalDetails, with the salutation stored as gender, plus the three birth date
   * parts.
   */
  public void setPersonalDetailsWithBirthDate(
      String salutation,
      String firstName,
      String maidenName,
      String lastName,
      int birthDateDay,
      int birthDateMonth,
      int birthDateYear) {
    setGender(salutation);
    setFirstName(firstName);
    setFamilyName(Strings.defaultIfEmpty(maidenName, null));
    setLastName(lastName);

    setBirthDateDay(birthDateDay);
    setBirthDateMonth(birthDateMonth);
    setBirthDateYear(birthDateYear);
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setPhoneNumberPrefix(String phoneNumberPrefix) {
    this.phoneNumberPrefix = phoneNumberPrefix;
  }

  public void setStreetName(String streetName) {
    this.streetName = streetName;
  }

  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  @Nullable
  private String getBirthDateString() {
    // A 0 in any part makes the whole date null instead of sending a partial date.
    if (getBirthDateDay() == 0 || getBirthDateMonth() == 0 || getBirthDateYear() == 0) {
      return null;
    }
    // Parts are joined without zero padding: year 1990, month 3, day 7 gives "1990-3-7", not
    // "1990-03-07".
    return getBirthDateYear() + "-" + getBirthDateMonth() + "-" + getBirthDateDay();
  }

  @NonNull
  private List<PhoneNumber> getPhoneNumbers() {
    // Falls back to the empty phone number when prefix or number is missing
    List<PhoneNumber> phoneNumbers = new ArrayList<>();
    // A prefix without a leading plus gets one: prefix "31" and number "612345678" give
    // "+31612345678", while "+31" is kept unchanged.
    String prefixPhoneNumber = this.phoneNumberPrefix;
    if (Strings.isNotEmpty(prefixPhoneNumber)) {
      if (prefixPhoneNumber.charAt(0) != '+') {
        prefixPhoneNumber = "+" + prefixPhoneNumber;
      }
      // A prefix with an empty number still yields one entry, so the list never comes back empty.
      if (Strings.isNotEmpty(this.phoneNumber)) {
        phoneNumbers.add(new PhoneNumber(prefixPhoneNumber + this.phoneNumber));
      } else {
        phoneNumbers.add(PhoneNumber.EMPTY_PHONE_NUMBER);
      }
    } else {
      // Without a prefix, any entered number is dropped and only the empty phone number is sent.
      phoneNumbers.add(PhoneNumber.EMPTY_PHONE_NUMBER);
    }

    return phoneNumbers;
  }
}
