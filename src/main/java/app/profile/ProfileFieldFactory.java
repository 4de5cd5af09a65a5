/*
 * Turns the stored LocalUser into lists of labelled ProfileField rows for the account, address,
 * email and personal sections, with every label read from string resources through the Context.
 * Each getter dereferences user, which stays null until withUser sets it, so
 * create(...).withUser(...) must come before any getter. Birth dates are reparsed from an ISO form
 * into a display form. Other values pass through as the user holds them, except the phone row.
 */
package app.profile;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.nlo.winkel.velderio.R;

import androidx.annotation.StringRes;

import profilefields.ProfileField;

import app.bootstrap.AppInitializer;

import util.text.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfileFieldFactory {

    /**
     * Month text follows the default locale, e.g. "05 Mar 1990" in English.
     */
    public final static String DISPLAY_DATE_PATTERN = "dd MMM yyyy";
    /**
     * T and Z are quoted literals, so the trailing Z is matched as a character and the time is
     * read in the default time zone. Formatting uses the same zone, so "1990-03-05T00:00:00Z"
     * shows as the same day.
     */
    public final static String ISO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public final Context context;
    public LocalUser user;

    public ProfileFieldFactory(Context context) {
        this.context = context;
    }

    public static ProfileFieldFactory create(Context context) {
        return new ProfileFieldFactory(context);
    }

    public List<ProfileField> getAccountFields() {
        // The promotion row always shows the fixed yes text rather than a value from the user.
        List<ProfileField> fieldList = new ArrayList<>();

        //username field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_username_field_title), user.getUserName()));
        //receive promotion field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_promotion_field_title),
                getResourceText(R.string.text_yes_for_profile_edit_receive_notification)));

        return fieldList;
    }

    public List<ProfileField> getAddressFields() {
        List<ProfileField> fieldList = new ArrayList<>();

        //zip code field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_zipcode_field_title), user.getPostCode()));
        //house number field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_house_number_field_title), user.getStreetNumber()));
        //house number extension field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_house_number_extension_field_title), user.getFlatNumberExtension()));
        //street field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_streetname_field_title), user.getStreetName()));
        //city field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_city_field_title), user.getCity()));

        return fieldList;
    }

    public List<ProfileField> getEmailFields() {
        List<ProfileField> fieldList = new ArrayList<>();

        //email address field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_email_field_title), user.getEmail()));

        return fieldList;
    }

    public List<ProfileField> getPersonalFields() {
        List<ProfileField> fieldList = new ArrayList<>();

        //gender field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_gender_field_title), user.getGender()));
        //first name field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_firstname_field_title), user.getFirstName()));
        //family name field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_familyname_field_title), user.getFamilyName()));
        //last name field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_lastname_field_title), user.getLastName()));
        //birth date field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_birthdate_field_title), formatBirthDate(user.getDateOfBirth())));
        //phone number field
        String phoneNumber = Strings.nullToEmpty(user.getPhoneNumber());
        // Both parts are turned from null to empty before joining, so a missing prefix or number
        // never prints "null": prefix "+1" with no number gives "+1".
        String phoneNumberPrefix = Strings.nullToEmpty(user.getPhoneNumberPrefix());
        fieldList.add(new ProfileField(getResourceText(R.string.profile_phone_field_title), phoneNumberPrefix + phoneNumber));
        //IBAN field
        fieldList.add(new ProfileField(getResourceText(R.string.profile_iban_field_title), user.getBankAccountNumber()));

        return fieldList;
    }

    public final String getResourceText(@StringRes int textResId) {
        return context.getString(textResId);
    }

    public ProfileFieldFactory withUser(LocalUser user) {
        // Replaces any earlier user and returns this for chaining.
        this.user = user;
        return this;
    }

    public final String formatBirthDate(String isoDateString) {
        if (Strings.isEmpty(isoDateString)) {
            return "";
        }

        String displayDate = null;
        try {
            // Formatters are created per call, as SimpleDateFormat is not thread-safe and is not
            // shared here.
            SimpleDateFormat customDateFormat = new SimpleDateFormat(ISO_DATE_PATTERN);
            Date date = customDateFormat.parse(isoDateString);
            displayDate = new SimpleDateFormat(DISPLAY_DATE_PATTERN).format(date);
        } catch (ParseException e) {
            AppInitializer.getInstance().getErrorLogger().logException(e);
        }
        // On a parse failure the exception is logged and displayDate stays null, so the row shows
        // an empty string. For example, "1990-03-05" without the time part fails this way.
        return Strings.nullToEmpty(displayDate);
    }

}
