package ag.sportradar.sdk.core.model

import java.util.Calendar

/**
 * The running clock of a contest, as last read from the feed.
 */
interface CountingContestTime {
    val startedTime: Calendar?
    val endedTime: Calendar?
    /** Seconds played at the time of the feed reading. */
    val playedSeconds: Int?
    /** Seconds left in the period at the time of the feed reading. */
    val remainingSeconds: Int?
    /** Start of the current period. */
    val periodStartTime: Calendar?
    val isRunning: Boolean
}
