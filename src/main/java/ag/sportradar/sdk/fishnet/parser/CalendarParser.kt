/*
 * Builds Calendar instances either from a JSON time object or from a date string parsed with a
 * shared per-thread formatter.
 */
package ag.sportradar.sdk.fishnet.parser

import com.google.gson.JsonObject

import java.util.Calendar
import java.util.SimpleTimeZone

object CalendarParser {
    fun mapToCalendar(obj: JsonObject): Calendar? {
        // A missing "tz" key makes this call throw.
        val timeZone = obj["tz"].asString
        // When "tzoffset" is absent, the raw offset falls back to 0.
        val tzOffset = obj["tzoffset"]?.asInt ?:0
        val seconds = obj["uts"].asLong
        val calendar = Calendar.getInstance(SimpleTimeZone(tzOffset, timeZone))
        // "uts" holds seconds, and Calendar expects milliseconds, so 1,500,000,000 becomes
        // 1,500,000,000,000.
        calendar.timeInMillis = seconds * 1000
        return calendar
    }

    /**
     * The result uses the device's default time zone. The parse call throws on a string that
     * doesn't match the pattern.
     */
    fun mapToCalendar(string: String, format: ConcurrentDateFormatAccess): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(string)
        return calendar
    }
}
