/*
 * Holds a time of day as hours and minutes, rejecting out-of-range values in every constructor
 * path. It formats the time as an HH:mm string and writes it to and restores it from a Parcel.
 */
package re.notifica.models

import androidx.annotation.Keep
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * Model class representing a timestamp.
 *
 * @property hours The hours of the timestamp.
 * @property minutes The minutes of the timestamp.
 */
@Keep
@JsonClass(generateAdapter = true)
public data class NotificareTime(
    public val hours: Int,
    public val minutes: Int
) : Parcelable {
    /**
     * Runs for every construction, including the string constructor, JSON reading, copy and Parcel
     * restore, so values such as 24:00 or 12:60 always throw.
     */
    init {
        if (hours !in 0..23 || minutes !in 0..59) {
            throw IllegalArgumentException("Invalid time '$hours:$minutes'.")
        }
    }

    /**
     * "9:5" parses to 9 and 5 and then passes init, while "9" or "9:5:0" fail in parse because the
     * split does not give exactly two parts.
     */
    internal constructor(timeStr: String) : this(parse(timeStr).first, parse(timeStr).second)

    /**
     * Formats the timestamp into a HH:mm string.
     *
     * @return The formatted timestamp.
     */
    public fun format(): String {
        // Example: hours 9 and minutes 5 give "09:05"; Locale.US keeps the digits ASCII whatever
        // the device locale is.
        return String.format(Locale.US, "%02d:%02d", hours, minutes)
    }

    /**
     * The field order here must match the read order in CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(hours)
        out.writeInt(minutes)
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<NotificareTime> = object : Parcelable.Creator<NotificareTime> {
            // Builds through the primary constructor, so parcel data is range-checked again by
            // init.
            override fun createFromParcel(parcel: Parcel) = NotificareTime(
                hours = parcel.readInt(),
                minutes = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<NotificareTime?> {
                return arrayOfNulls(size)
            }
        }

        private fun parse(timeStr: String): Pair<Int, Int> {
            val parts = timeStr.split(":")
            if (parts.size != 2) {
                throw IllegalArgumentException("Invalid time string.")
            }

            // Non-numeric parts such as "ab" or " 9" give null, while negative numbers like "-1"
            // parse and are left for init to reject.
            val hours = parts[0].toIntOrNull()
            val minutes = parts[1].toIntOrNull()

            if (hours == null || minutes == null) {
                throw IllegalArgumentException("Invalid time string.")
            }

            return Pair(hours, minutes)
        }
    }
}
