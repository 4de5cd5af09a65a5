/*
 * Gives each thread its own SimpleDateFormat for one fixed pattern, because a single
 * SimpleDateFormat instance is not safe to share across threads.
 */
package ag.sportradar.sdk.fishnet.parser

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConcurrentDateFormatAccess(val format: String) {
    /**
     * Each thread creates its formatter lazily, and the English locale keeps month and day names
     * independent of the device locale.
     */
    private val dateFormat = object : ThreadLocal<DateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
    }

    fun format(date: Date): String = dateFormat.get().format(date)

    fun parse(dateString: String): Date = dateFormat.get().parse(dateString)
}
