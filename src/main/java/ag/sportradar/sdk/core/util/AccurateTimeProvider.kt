package ag.sportradar.sdk.core.util

import java.util.Date

/**
 * Server-synchronised clock: the device clock shifted by [timeDiff]. By default the shift makes it
 * read [timestampServer] now (no shift when the server time is unknown); playback passes its own.
 */
class AccurateTimeProvider @JvmOverloads constructor(
    val timestampServer: Long?,
    val timeDiff: Long = (timestampServer ?: System.currentTimeMillis()) - System.currentTimeMillis()
) {
    val accurateTime: Date
        get() = Date(System.currentTimeMillis() + timeDiff)
}
