/*
 * Converts between date strings, epoch seconds, Date and Calendar using shared SimpleDateFormat
 * patterns built once with the device's default locale. Parsers take ISO-style input (date only,
 * date-time with offset, or date-time with a literal Z) and reformat it for display. On failure
 * they log through the app logger or print the stack trace, then return a fallback of "-", an
 * empty string or null depending on the method. Epoch values are in seconds and go through
 * fromEpochSeconds; Calendar helpers use the default time zone.
 */
package app.datetime;

import app.bootstrap.AppInitializer;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    public static final long ONE_MILLI = 1;
    public static final long MILLIS_PER_SECOND = 1000;
    /**
     * 60 × 1,000 = 60,000 ms.
     */
    public static final long MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;

    public static final SimpleDateFormat TIME_HM = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DATE_TIME_SHORT = new SimpleDateFormat("dd/MM/yy HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DATE_DMY_MONTH_NAME = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    public static final SimpleDateFormat DATE_MONTH_TIME = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault());
    public static final SimpleDateFormat ISO_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat WEEKDAY_DAY_MONTH = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    public static final SimpleDateFormat DAY_MONTH = new SimpleDateFormat("dd/MM", Locale.getDefault());
    /**
     * Date-time followed by a numeric zone offset.
     */
    public static final SimpleDateFormat ISO_DATE_TIME_ZONE = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            Locale.getDefault()
    );
    /**
     * The Z is quoted, so it is matched as a literal letter rather than read as a zone, and
     * parsing uses this format's own time zone.
     */
    public static final SimpleDateFormat ISO_DATE_TIME_UTC =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
    public static final SimpleDateFormat MONTH_YEAR = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
    public static final SimpleDateFormat DATE_DMY = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final SimpleDateFormat TIME_HMS = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat WEEKDAY_FULL = new SimpleDateFormat("EEEE", Locale.getDefault());
    public static final SimpleDateFormat WEEKDAY_LONG_DATE = new SimpleDateFormat(
            "EEEE, dd MMMM yyyy",
            Locale.getDefault()
    );

    /**
     * Catches every Exception, not just ParseException, logs it and returns "-".
     */
    public static String isoToDmy(String isoDate) {
        try {
            Date date = ISO_DATE_TIME_ZONE.parse(isoDate);
            return DATE_DMY.format(date);
        } catch (Exception e) {
            AppInitializer.getInstance().createLogger().logException(e);
            return "-";
        }
    }

    /**
     * Same shape as isoToDmy but expects the literal trailing Z and falls back to an empty string.
     */
    public static String isoUtcToDmy(String isoDate) {
        try {
            Date date = ISO_DATE_TIME_UTC.parse(isoDate);
            return DATE_DMY.format(date);
        } catch (Exception e) {
            AppInitializer.getInstance().createLogger().logException(e);
            return "";
        }
    }

    //Formats an ISO date-time with offset as 'dd MMM yyyy'
    public static String isoZoneToDayMonthYear(String dateString) {
        Date date = null;
        try {
            // Only ParseException is caught here, unlike isoToDmy.
            date = ISO_DATE_TIME_ZONE.parse(dateString);
        } catch (ParseException e) {
            AppInitializer.getInstance().createLogger().logException(e);
            return "-";
        }
        return DATE_DMY_MONTH_NAME.format(date);
    }

    /**
     * Produces the same 'dd MMM yyyy' output as isoZoneToDayMonthYear.
     */
    public static String isoZoneToLongDate(String isoDate) {
        try {
            Date date = ISO_DATE_TIME_ZONE.parse(isoDate);
            return DATE_DMY_MONTH_NAME.format(date);
        } catch (ParseException e) {
            AppInitializer.getInstance().createLogger().logException(e);
            return "-";
        }
    }

    //Convert '2017-02-13' to '13 Feb 2017'
    public static String isoDateToDayMonthYear(String dateString) {
        try {
            Date date = ISO_DATE.parse(dateString);
            return DATE_DMY_MONTH_NAME.format(date);
        } catch (ParseException e) {
            AppInitializer.getInstance().createLogger().logException(e);
            return "-";
        }
    }

    public static String formatDayMonthYearName(Date date) {
        return DATE_DMY_MONTH_NAME.format(date);
    }

    /**
     * Timestamp is in seconds. With includeTime the result is 'dd MMM yyyy HH:mm' joined from two
     * formats; without it, 'dd MMM HH:mm' with no year.
     */
    public static String formatTimestamp(long timestamp, boolean includeTime) {
        if (includeTime) {
            return formatDayMonthYearName(fromEpochSeconds(timestamp)) + " " + formatTimeFromEpoch(timestamp);
        }
        return DATE_MONTH_TIME.format(fromEpochSeconds(timestamp));
    }

    public static String formatShortTime(Date date) {
        return TIME_HM.format(date);
    }

    public static String formatTimeFromEpoch(long seconds) {
        return formatTime(fromEpochSeconds(seconds));
    }

    /**
     * Counts from the current moment in the default calendar; negative days go back, and 0 gives
     * today.
     */
    public static String isoDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return ISO_DATE.format(calendar.getTime());
    }

    //Convert '2017-02-13' to '13/02'
    public static String isoToDayMonth(String isoDate) {
        Date date;
        try {
            date = ISO_DATE.parse(isoDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return DAY_MONTH.format(date);
    }

    /**
     * Formats as 'MMM d, HH:mm' then swaps the comma for the day's suffix: 3 Feb at 14:05 becomes
     * "Feb 3, 14:05" and then "Feb 3rd 14:05" in an English locale. Returns "" on parse failure.
     */
    public static String isoToOrdinalDateTime(String iso8601) {
        try {
            Date date = ISO_DATE_TIME_ZONE.parse(iso8601);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM d, HH:mm");
            String formattedDate = outputFormat.format(date);

            int day = getDayOfMonth(date);

            return formattedDate.replaceAll(",", getOrdinalSuffix(day));
        } catch (ParseException e) {
            AppInitializer.getInstance().createLogger().logException(e);
            return "";
        }
    }


    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Zero-based like Calendar.MONTH: January is 0.
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH);
    }

    //Formats an ISO date-time with offset as 'HH:mm'
    public static String isoToTimeHm(String dateString) {
        Date date;
        try {
            date = ISO_DATE_TIME_ZONE.parse(dateString);
            return TIME_HM.format(date);
        } catch (ParseException e) {
            AppInitializer.getInstance().createLogger().logException(e);
            return "-";
        }
    }

    //Formats an ISO date-time with offset as 'HH:mm:ss'
    public static String isoToTimeHms(String dateString) {
        Date date;
        try {
            date = ISO_DATE_TIME_ZONE.parse(dateString);
            return TIME_HMS.format(date);
        } catch (ParseException e) {
            AppInitializer.getInstance().createLogger().logException(e);
            return "-";
        }
    }

    //Convert '2017-02-13' to 'Mon 13 Feb'
    public static String isoToWeekdayDayMonth(String dateString) {
        String date;
        try {
            date = WEEKDAY_DAY_MONTH.format(ISO_DATE.parse(dateString));
            return date;
        } catch (ParseException e) {
            AppInitializer.getInstance().createLogger().logException(e);
            date = "-";
        }
        return date;
    }

    public static String formatWeekdayAndTime(long timestamp) {
        Date date = fromEpochSeconds(timestamp);
        return WEEKDAY_DAY_MONTH.format(date) + " " + TIME_HM.format(date);
    }

    public static String formatDateTimeShort(long timestamp) {
        return DATE_TIME_SHORT.format(fromEpochSeconds(timestamp));
    }

    /**
     * The first argument must be a plain 'yyyy-MM-dd' date, the second a date-time with offset;
     * both are reduced to 'dd MMM yyyy' before comparing. If both fail to parse, both become "-"
     * and compare equal.
     */
    public static boolean datesEqual(String dateString1, String dateString2) {
        String date1 = isoDateToDayMonthYear(dateString1);
        String date2 = isoZoneToDayMonthYear(dateString2);
        return date1.equals(date2);
    }

    /**
     * Only days 1 to 31 get a suffix; any other value returns "".
     */
    public static String getOrdinalSuffix(int day) {
        if (day >= 1 && day <= 31) {
            // Checked before the last digit, since 11, 12 and 13 would otherwise get "st", "nd"
            // and "rd".
            if (day >= 11 && day <= 13) {
                return "th";
            }int unit = day % 10;
            // 22 % 10 = 2 gives "nd"; 30 % 10 = 0 gives "th".
            switch (unit) {
                case 1:
                    return "st";
                case 2:
                    return "nd";
                case 3:
                    return "rd";
                default:
                    return "th";
            }
        }
        return "";
    }

    /**
     * Same pattern as formatShortTime.
     */
    public static String formatTime(Date date) {
        return TIME_HM.format(date);
    }

    public static String formatWeekdayLongDate(long timestamp) {
        return WEEKDAY_LONG_DATE.format(fromEpochSeconds(timestamp));
    }

    public static String formatWeekday(Date date) {
        return WEEKDAY_FULL.format(date);
    }

    public static String formatMonthYear(Date date) {
        return MONTH_YEAR.format(date);
    }

    public static String formatIsoDate(Date date) {
        return ISO_DATE.format(date);
    }

    @NonNull
    public static Date fromEpochSeconds(long seconds) {
        // 1,000 seconds become 1,000,000 ms; inputs beyond about 9.2×10^15 seconds overflow the
        // multiplication.
        return new Date(seconds * MILLIS_PER_SECOND);
    }

    /**
     * Returns null on parse failure, so callers must check; the time fields are midnight of the
     * parsed day.
     */
    public static Calendar parseIsoToCalendar(String iso8601Date) {
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = ISO_DATE.parse(iso8601Date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        cal.setTime(date);
        return cal;
    }

    public static Date parseIsoZone(String isoZoneDate) {
        try {
            return ISO_DATE_TIME_ZONE.parse(isoZoneDate);
        } catch (ParseException e) {
            AppInitializer.getInstance().createLogger().logException(e);
            return null;
        }
    }

    /**
     * Calendar.add carries into larger fields: 31 Jan plus 1 day gives 1 Feb.
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /**
     * The day is clamped to the target month: 31 Jan plus 1 month gives the last day of February.
     */
    public static Date addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * Only the day field changes; the time of day is kept.
     */
    public static Date firstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    public static Date lastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The actual maximum follows the month and leap year, e.g. 29 in February 2024.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }
}
