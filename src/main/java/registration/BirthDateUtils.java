/*
 * Produces birth dates as {day, month, year} int arrays, with months counted from one. The date is
 * either parsed from a user's stored date-of-birth string or, as a fallback, taken as eighteen
 * years before now. getBirthDatePartsOrDefault reports parse failures through the app's error
 * reporter instead of throwing them.
 */
package registration;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

import app.bootstrap.AppInitializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BirthDateUtils {

    public static final String dateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * Works on a Calendar set from the given Date, so that Date is left unchanged; a negative
     * count moves back in time.
     */
    public static Date addYears(Date start, int yearsToAdd) {
        Calendar c = Calendar.getInstance();
        c.setTime(start);
        c.add(Calendar.YEAR, yearsToAdd);
        return c.getTime();
    }

    // Day of month, month (1-based) and year of the date 18 years ago
    public static int[] getAdultBirthDateParts() {
        final Date currTime = new Date(System.currentTimeMillis());
        final Date threshold = addYears(currTime, -18);
        return new int[]{
                app.datetime.DateTimeUtils.getDayOfMonth(threshold),
                getMonthNumber(threshold),
                app.datetime.DateTimeUtils.getYear(threshold)};
    }

    public static int[] parseBirthDateParts(LocalUser localUser) throws ParseException {
        // The quoted 'Z' is matched as a literal letter, not as a zone, and no time zone is set,
        // so the text is read in the device's default zone.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Date dateOfBirth = formatter.parse(localUser.getDateOfBirth());

        return new int[]{
                app.datetime.DateTimeUtils.getDayOfMonth(dateOfBirth),
                getMonthNumber(dateOfBirth),
                app.datetime.DateTimeUtils.getYear(dateOfBirth)};
    }

    public static int[] getDefaultBirthDateParts() {
        return getAdultBirthDateParts();
    }

    public static int getMonthNumber(Date date) {
        int month = app.datetime.DateTimeUtils.getMonth(date);
        return month + 1;
    }

    public static int[] getBirthDatePartsOrDefault(LocalUser localUser) {
        try {
            return parseBirthDateParts(localUser);
        } catch (ParseException e) {
            AppInitializer.getInstance().getErrorReporter().report(e);
        }

        return getAdultBirthDateParts();
    }
}
