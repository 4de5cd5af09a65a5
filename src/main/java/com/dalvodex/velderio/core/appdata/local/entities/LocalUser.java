/*
 * Holds the signed-in user's profile, contact, account and balance data as a persistable Realm
 * object that is also Serializable. Fields are filled through chainable setters that return the
 * same instance, so a user can be built or updated in one expression, and read back through plain
 * getters. Balances are kept as raw long values and turned into display strings by
 * AmountFormatter, and getWalletAmount shows a dash instead when there is no access token or the
 * balance-hidden flag is set. Preferences are held as a JSON string, written by updatePreferences
 * and parsed back into a new Preferences object on every getPreferences call.
 */
package com.dalvodex.velderio.core.appdata.local.entities;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.google.gson.Gson;

import io.realm.RealmObject;

import java.io.Serializable;

import formatting.AmountFormatter;

/**
 * Helper pojo that represents a user
 */
@Instrumented
public class LocalUser extends RealmObject
        implements Serializable {

    /**
     * Raw balances are passed to AmountFormatter only for display. The total shown to the user is
     * rawBalance plus rawBonusBalance, while rawWithdrawableBalance is formatted on its own.
     */
    private long rawBalance;
    private long rawWithdrawableBalance;
    private long rawBonusBalance;

    /**
     * A null or empty token makes isEmpty true, which is how an unset user is recognised, for
     * example one from newEmpty.
     */
    private String accessToken;
    private String userName;
    private String firstName;
    private String lastName;
    private String familyName;
    private String streetName;
    private String streetNumber;
    private String flatNumberExtension;
    private String city;
    private String countryStateName;
    private String postCode;
    private String email;
    private String phoneNumberPrefix;
    private String phoneNumber;

    /**
     * Bank account number of the user
     */
    private String bankAccountNumber;

    private long clientId;
    private long accountId;
    /**
     * Set only through setNotDefaultUser, which, unlike most setters here, returns nothing and
     * cannot be chained.
     */
    private boolean isNotDefaultUser;

    private boolean active;

    private String playerState;

    private boolean selfExcluded;
    private boolean playAllowed;
    private String dateOfBirth;
    private String iDinUrl;
    private String gender;
    private boolean acceptLatestTerms;
    /**
     * When true, getWalletAmount returns a dash instead of the formatted total, but the raw values
     * stay readable through their own getters.
     */
    private boolean isBalanceHidden;
    /** Preferences serialized as JSON. */
    private String preferences;

    /**
     * Returns a plain new instance, not yet stored in any Realm, with every field at its Java
     * default. Its null access token makes isEmpty return true.
     */
    public static LocalUser newEmpty() {
        return new LocalUser();
    }

    public String getWalletAmount() {
        // Empty and hidden both give a dash, checked before any formatting. Example: with token
        // "abc", hidden false, rawBalance 1000 and rawBonusBalance 250, the formatted value of
        // 1250 is returned.
        if (isEmpty() || isBalanceHidden()) {
            return "-";
        }

        return getFormattedBalance();
    }

    /**
     * Formats the sum of main and bonus balance, not rawBalance alone.
     */
    public String getFormattedBalance() {
        return AmountFormatter.format(getTotalBalance());
    }

    public String getFormattedBonusBalance() {
        return AmountFormatter.format(getRawBonusBalance());
    }

    public String getFormattedWithdrawableBalance() {
        return AmountFormatter.format(getRawWithdrawableBalance());
    }

    public boolean isEmpty() {
        // Null is checked first so that isEmpty is never called on a null token.
        return getAccessToken() == null || getAccessToken().isEmpty();
    }

    /* ====================================================

                                                 SETTERS

    =========================================================*/

    public LocalUser accessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public LocalUser userName(String username) {
        this.userName = username;
        return this;
    }

    public LocalUser firstName(String firstname) {
        this.firstName = firstname;
        return this;
    }

    public LocalUser lastName(String lastname) {
        this.lastName = lastname;
        return this;
    }

    public LocalUser familyName(String familyName) {
        this.familyName = familyName;
        return this;
    }

    /**
     * Sets the user street name.
     *
     * @param streetName The street name.
     * @return The {@link LocalUser} object.
     */
    public LocalUser streetName(String streetName) {
        this.streetName = streetName;
        return this;
    }

    /**
     * Sets the user street number.
     *
     * @param streetNumber The street number.
     * @return The {@link LocalUser} object.
     */
    public LocalUser streetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
        return this;
    }

    /**
     * Sets the user flat number extension.
     *
     * @param flatNumberExtension The flat number.
     * @return The {@link LocalUser} object.
     */
    public LocalUser flatNumberExtension(String flatNumberExtension) {
        this.flatNumberExtension = flatNumberExtension;
        return this;
    }

    /**
     * Sets the user city.
     *
     * @param city The user city.
     * @return The {@link LocalUser} object.
     */
    public LocalUser city(String city) {
        this.city = city;
        return this;
    }

    /**
     * Sets the user country state name.
     *
     * @param countryStateName The user country's state name.
     * @return The {@link LocalUser} object.
     */
    public LocalUser countryStateName(String countryStateName) {
        this.countryStateName = countryStateName;
        return this;
    }

    /**
     * Sets the user post code.
     *
     * @param postCode The user post code.
     * @return The {@link LocalUser} object.
     */
    public LocalUser postCode(String postCode) {
        this.postCode = postCode;
        return this;
    }

    public LocalUser iDinUrl(String iDinUrl) {
        this.iDinUrl = iDinUrl;
        return this;
    }

    public LocalUser email(final String email) {
        this.email = email;
        return this;
    }

    public LocalUser phoneNumberPrefix(final String prefix) {
        this.phoneNumberPrefix = prefix;
        return this;
    }

    public LocalUser phoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Sets the user's bank account number.
     *
     * @param bankAccountNumber The user's bank account number.
     * @return The {@link LocalUser} object.
     */
    public LocalUser bankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
        return this;
    }

    /**
     * Writes the same field as updateSelfExclusion, and the two behave identically.
     */
    public LocalUser selfExclusion(boolean isSelfExcluded) {
        selfExcluded = isSelfExcluded;
        return this;
    }

    public LocalUser playerState(String playerState) {
        this.playerState = playerState;
        return this;
    }

    public LocalUser playAllowed(boolean playAllowed) {
        this.playAllowed = playAllowed;
        return this;
    }

    public LocalUser balanceHidden(boolean isBalanceHidden) {
        this.isBalanceHidden = isBalanceHidden;
        return this;
    }

    public LocalUser rawBalance(long rawBalance) {
        this.rawBalance = rawBalance;
        return this;
    }

    /**
     * Use this when all three balances change together. rawBalance alone leaves the withdrawable
     * and bonus values as they were, so the total can then combine a new main balance with an old
     * bonus.
     */
    public LocalUser rawBalanceData(long rawBalance, long rawWithdrawableBalance, long rawBonusBalance) {
        this.rawBalance = rawBalance;
        this.rawWithdrawableBalance = rawWithdrawableBalance;
        this.rawBonusBalance = rawBonusBalance;
        return this;
    }

    public LocalUser active(boolean active) {
        this.active = active;
        return this;
    }

    public LocalUser dateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public void setNotDefaultUser(boolean notDefaultUser) {
        isNotDefaultUser = notDefaultUser;
    }

    /**
     * Writes the same field as active, but returns nothing, so it cannot be chained.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public LocalUser acceptLatestTerms(boolean latestAcceptedTerms) {
        this.acceptLatestTerms = latestAcceptedTerms;
        return this;
    }

    public LocalUser clientId(long clientId) {
        this.clientId = clientId;
        return this;
    }

    public LocalUser accountId(long accountId) {
        this.accountId = accountId;
        return this;
    }

    public LocalUser gender(String gender) {
        this.gender = gender;
        return this;
    }

    public LocalUser updatePreferences(Preferences preferences) {
        // Serialises the whole Preferences object with a new Gson instance through the
        // instrumented wrapper, replacing any JSON stored earlier.
        this.preferences = GsonInstrumentation.toJson(new Gson(), preferences);
        return this;
    }

    public LocalUser updateSelfExclusion(boolean isSelfExcluded) {
        this.selfExcluded = isSelfExcluded;
        return this;
    }

    /* ====================================================

                                                 GETTERS

    =========================================================*/

    public String getIDinUrl() {
        return iDinUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getFamilyName() {
        return familyName;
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

    public String getPostCode() {
        return postCode;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumberPrefix() {
        return phoneNumberPrefix;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * GetS the bank account number of the user.
     *
     * @return The user's bank account number.
     */
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public boolean isNotDefaultUser() {
        return isNotDefaultUser;
    }

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getClientId() {
        return clientId;
    }

    public long getAccountId() {
        return accountId;
    }

    public boolean isSelfExcluded() {
        return selfExcluded;
    }

    public String getPlayerState() {
        return playerState;
    }

    public boolean isPlayAllowed() {
        return playAllowed;
    }

    /**
     * Get the {@link Preferences} of the local user.
     *
     * @return Instance of the {@link Preferences} of the current local user, a new one when none is stored.
     */
    public Preferences getPreferences() {
        Preferences preferences;

        // With nothing stored, a default-constructed Preferences is returned. Otherwise the JSON
        // is parsed into a new object on each call, so changes to the result are kept only after
        // passing it back to updatePreferences.
        if (this.preferences == null) {
            preferences = new Preferences();
        } else {
            preferences = GsonInstrumentation.fromJson(new Gson(), this.preferences, Preferences.class);
        }

        return preferences;
    }

    public long getTotalBalance() {
        // The withdrawable balance is not added in. Example: rawBalance 1000 and rawBonusBalance
        // 250 give 1250.
        return getRawBalance() + getRawBonusBalance();
    }

    public long getRawBalance() {
        return rawBalance;
    }

    public long getRawWithdrawableBalance() {
        return rawWithdrawableBalance;
    }

    public long getRawBonusBalance() {
        return rawBonusBalance;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBalanceHidden() {
        return isBalanceHidden;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public boolean isAcceptLatestTerms() {
        return acceptLatestTerms;
    }

    public String getGender() {
        return gender;
    }

    public String getFullName() {
        // Joins the two parts with one space. A null part appears as the text null, which is how
        // Java string concatenation treats null.
        return firstName + " " + lastName;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }
}
