/*
 * Checks registration form input field by field. Each validate method runs its rules in order and
 * returns at the first failure, so that rule decides the FAIL message resource. Every SUCCESS
 * result carries formNullError as its message id, so the status or isInvalid, not the message,
 * tells success apart. The boolean helpers at the end do the pattern, length and age tests behind
 * several validators; isValidPassword stands alone.
 */
package registration;

import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;
import com.nlo.winkel.velderio.R;

import androidx.annotation.StringRes;
import util.text.Strings;

import java.util.Calendar;
import java.util.Date;

public class RegistrationValidator {

    /**
     * String resource ids for the messages each check reports.
     */
    @StringRes
    public static final int emptyFieldError = R.string.error_register_empty_field;
    @StringRes
    public static final int notNumericFieldError = R.string.error_register_not_numeric_field;
    @StringRes
    public static final int emailFieldError = R.string.error_register_email_field;
    @StringRes
    public static final int ibanError = R.string.error_register_iban_no;
    @StringRes
    public static final int phoneNumberError = R.string.error_register_phone_number_field;
    @StringRes
    public static final int dateFieldError = R.string.error_register_date_field;
    @StringRes
    public static final int cityLengthError = R.string.error_city_length;
    @StringRes
    public static final int firstNameLengthError = R.string.error_first_name_length;
    @StringRes
    public static final int familyNameLengthError = R.string.error_family_name_length;
    @StringRes
    public static final int lastNameLengthError = R.string.error_last_name_length;
    @StringRes
    public static final int streetNameLengthError = R.string.error_street_name_length;
    @StringRes
    public static final int suffixLengthError = R.string.error_suffix_length;
    @StringRes
    public static final int formNullError = R.string.error_register_form_null;
    @StringRes
    public static final int houseNumberError = R.string.error_house_number_field;

    public static ValidationResult validateEmail(String email) {
        ValidationResult validationResult;
        if (!matchesEmailPattern(email))
            return new ValidationResult(Status.FAIL, emailFieldError);

        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }

    public static ValidationResult validateIban(String iban) {
        ValidationResult validationResult;
        // Only the length is tested: any 18-character string passes, whatever its characters.
        if (!hasIbanLength(iban))
            return new ValidationResult(Status.FAIL, ibanError);

        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }

    public static ValidationResult validatePostcode(String postcode) {
        ValidationResult validationResult;

        // Blank is tested first, so empty or whitespace-only input reports emptyFieldError and not
        // the format error.
        if (Strings.isBlank(postcode))
            return new ValidationResult(Status.FAIL, emptyFieldError);
        // Needs four digits, at most one space, then two letters of either case: "1234 AB" and
        // "1234ab" pass, "1234  AB" fails.
        if (!postcode.matches("^\\d{4} ?[A-Za-z]{2}$"))
            return new ValidationResult(Status.FAIL, notNumericFieldError);

        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }
//Validate PhoneNumber//

    public static ValidationResult validatePhoneNumber(String cQty, String qty) {
        ValidationResult validationResult;
        // The country part and the number are joined before matching; for example, "+44" and
        // "2012345678" become "+442012345678", which the last regex alternative accepts.
        final String phoneNo = cQty + qty;

        // The country part must also be non-empty and start with '+', so "0044" fails here even
        // though the regex accepts it.
        if (!isValidPhoneNumber(phoneNo) || Strings.isEmpty(cQty) || cQty.charAt(0) != '+')
            return new ValidationResult(Status.FAIL, phoneNumberError);

        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }

//Validate Birth Date//

    public static ValidationResult validateBirthDate(String day, String month, String year) {
        ValidationResult validationResult;

        // Integer.parseInt throws NumberFormatException on empty or non-numeric parts, and it is
        // not caught here, so each part must already be digits.
        if (!isAdult(Integer.parseInt(day), Integer.parseInt(month), Integer.parseInt(year)))
            return new ValidationResult(Status.FAIL, dateFieldError);

        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }

//Validation of House Number//

    public static ValidationResult validateHouseNumber(String houseNumber) {
        ValidationResult validationResult;
        // The whole string must be digits, so an empty string, spaces or "12a" fail here.
        if (!houseNumber.matches("\\d+")) {
            return new ValidationResult(Status.FAIL, houseNumberError);
        }

        // The regex admits only digits, so valueOf never sees a sign. Digit strings beyond the int
        // range fail.
        Integer houseNumberInt;
        try {
            houseNumberInt = Integer.valueOf(houseNumber);
        } catch (NumberFormatException e) {
            return new ValidationResult(Status.FAIL, houseNumberError);
        }

        // Accepts 1 to 99999, so "0", "00000" and "100000" fail.
        if (houseNumberInt > 0 && houseNumberInt <= 99999) {
            validationResult = new ValidationResult(Status.SUCCESS, formNullError);
            return validationResult;
        } else
            return new ValidationResult(Status.FAIL, houseNumberError);
    }

    //Validate Password//
    public static boolean isValidPassword(final String password) {
        if (Strings.isEmpty(password))
            return false;

        // The lookaheads require a digit, a lower-case letter, an upper-case letter and no
        // whitespace, and .{8,} needs eight or more characters: "Passw0rd" passes, and "password"
        // fails.
        final String passwordRegex = "(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$";
        return password.matches(passwordRegex);
    }

//validate first name//

    public static ValidationResult validateFirstName(final String firstName) {
        ValidationResult validationResult;
        if (Strings.isBlank(firstName))
            return new ValidationResult(Status.FAIL, emptyFieldError);
        // Rejects any digit or any of < > ! @ # $ % ^ & * ( ); other letters, spaces and accents
        // pass, and the 2 to 50 length check comes after.
        if (!firstName.matches("^[^<>!@#$%^&*()0-9]*$"))
            return new ValidationResult(Status.FAIL, notNumericFieldError);
        if (!isLengthInRange(firstName, 2, 50))
            return new ValidationResult(Status.FAIL, firstNameLengthError);

        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }

//Validate Family Name//

    public static ValidationResult validateFamilyName(final String familyName) {
        // Family name is optional, so an empty value passes
        if (Strings.isBlank(familyName)) {
            return new ValidationResult(Status.SUCCESS, formNullError);
        } else if (!familyName.matches("^[ a-zA-Z\u00c0-\u00fa'-]*$")) {
            return new ValidationResult(Status.FAIL, notNumericFieldError);
        } else if (!isLengthInRange(familyName, 1, 40)) {
            return new ValidationResult(Status.FAIL, familyNameLengthError);
        }

        return new ValidationResult(Status.SUCCESS, formNullError);
    }

    //Validate Last Name//
    public static ValidationResult validateLastName(String lastName) {
        ValidationResult validationResult;
        if (Strings.isBlank(lastName))
            return new ValidationResult(Status.FAIL, emptyFieldError);
        // Uses the same character set as the family name, but a blank last name fails.
        if (!lastName.matches("^[ a-zA-Z\u00c0-\u00fa'-]*$"))
            return new ValidationResult(Status.FAIL, notNumericFieldError);

        if (!isLengthInRange(lastName, 2, 88))
            return new ValidationResult(Status.FAIL, lastNameLengthError);

        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }

    //Validate Street Name//
    public static ValidationResult validateStreetName(String streetName) {
        ValidationResult validationResult;
        if (Strings.isBlank(streetName))
            return new ValidationResult(Status.FAIL, emptyFieldError);
        if (!streetName.matches("^[ a-zA-Z\u00c0-\u00fa'-]*$"))
            return new ValidationResult(Status.FAIL, notNumericFieldError);
        // With a minimum of 0, only the 255 upper bound can fail, since blank input was already
        // rejected.
        if (!isLengthInRange(streetName, 0, 255))
            return new ValidationResult(Status.FAIL, streetNameLengthError);

        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }

    //Validate City//
    public static ValidationResult validateCity(String city) {
        ValidationResult validationResult;

        // Only the length is tested, so any characters pass; a null city throws
        // NullPointerException in isLengthInRange.
        if (!isLengthInRange(city, 2, 40))
            return new ValidationResult(Status.FAIL, cityLengthError);

        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }

    //Validate Suffix//
    public static ValidationResult validateSuffix(String suffix) {
        ValidationResult validationResult;
        // An empty suffix skips the length test and succeeds; a non-empty one fails only above 40
        // characters.
        if (Strings.isNotEmpty(suffix) && !isLengthInRange(suffix, 1, 40))
            return new ValidationResult(Status.FAIL, suffixLengthError);
        validationResult = new ValidationResult(Status.SUCCESS, formNullError);
        return validationResult;
    }

    //is user adult//
    public static boolean isAdult(int day, int month, int year) {
        // Both calendars start from the current time of day, and birthDate is built first, so a
        // birth date exactly 18 years ago today compares earlier and passes, while the next day
        // fails.
        Calendar cal = Calendar.getInstance();
        // Calendar is lenient by default, so out-of-range parts roll over instead of failing; for
        // example, day 31 of month 2 lands in March. The month is reduced by one because Calendar
        // months start at 0.
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.YEAR, year);
        Date birthDate = cal.getTime();
        Calendar minAdultAge = Calendar.getInstance();
        minAdultAge.add(Calendar.YEAR, -18);
        return birthDate.compareTo(minAdultAge.getTime()) <= 0;
    }

    public static boolean matchesEmailPattern(String email) {
        final String emailPattern = "[a-zA-Z0-9\\+\\._%\\-\\+]{1,256}"
                + "@"
                + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}"
                + "("
                + "\\."
                + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}"
                + ")+";
        return email.matches(emailPattern);
    }

    public static boolean hasIbanLength(String iban) {
        return iban.length() == 18;
    }

    public static boolean isLengthInRange(String qty, int minLength, int maxLength) {
        // Both bounds are inclusive: with 2 and 40, strings of exactly 2 or 40 characters pass.
        return qty.length() >= minLength && qty.length() <= maxLength;
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        // Three anchored alternatives. The first two take a 31 prefix after 00 or +, or a lone 0;
        // then either 6 with an optional hyphen and eight digits, or nine digits with an optional
        // hyphen after the second or third. The third takes 00 or +, then 316 plus eight digits,
        // or 2 to 15 digits not starting with 31.
        return phoneNumber.matches("^((00|\\+)31|0)6-?[0-9]{8}$|^(((00|\\+)31|0)([0-9]{9}|[0-9]{2}-[0-9]{7}|[0-9]{3}-[0-9]{6}))$|^(00|\\+)(316[0-9]{8}|(?!31)[0-9]{2,15})$");
    }
}
