package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import java.util.Calendar

/**
 * The clock of a contest as the feed last reported it ("timeinfo" and "ptime").
 */
class FishnetCountingContestTime(
    private val timeProvider: AccurateTimeProvider?,
    val sport: Sport<*, *, *, *, *>
) : CountingContestTime {
    override var startedTime: Calendar? = null
    override var endedTime: Calendar? = null
    override var playedSeconds: Int? = null
    override var remainingSeconds: Int? = null
    override var periodStartTime: Calendar? = null
    override var isRunning: Boolean = false
    var contestStatus: ContestStatus? = null

    /**
     * Stores one feed reading: seconds played and remaining, the start of the current period (ms)
     * and whether the clock runs.
     */
    fun updateFeedTime(played: Int?, remaining: Int?, periodStart: Long?, running: Boolean) {
        playedSeconds = played
        remainingSeconds = remaining
        periodStartTime = periodStart?.let { ms -> Calendar.getInstance().apply { timeInMillis = ms } }
        isRunning = running
    }

    /**
     * Takes over a newer reading of the same contest; missing parts of it keep the old values.
     */
    fun merge(other: CountingContestTime?) {
        if (other == null || other === this) return
        startedTime = other.startedTime ?: startedTime
        endedTime = other.endedTime ?: endedTime
        playedSeconds = other.playedSeconds ?: playedSeconds
        remainingSeconds = other.remainingSeconds ?: remainingSeconds
        periodStartTime = other.periodStartTime ?: periodStartTime
        isRunning = other.isRunning
        (other as? FishnetCountingContestTime)?.contestStatus?.let { contestStatus = it }
    }
}
