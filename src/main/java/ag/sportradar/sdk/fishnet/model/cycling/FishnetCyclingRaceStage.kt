/*
 * Holds the state of one cycling race stage as a mutable model whose fields are set from outside,
 * and refreshes that state from newer copies of the same stage. merge forwards only
 * CyclingRaceStage inputs to mergeWithNewStage, which copies the live flag, score and status and
 * merges the counting time. isDataEqualTo compares id, status name, score and live. hasExpired
 * measures the stage's age from startTime against the time provider's clock.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.loadable.CallbackData
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StateComparable
import ag.sportradar.sdk.core.model.Venue
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.FishnetDocument
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStageDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class FishnetCyclingRaceStage(
    override val environment: LoadableEnvironment,
    private val timeProvider: AccurateTimeProvider?,
) : CyclingRaceStage, MergableContest, FishnetDocument {

    /**
     * Each lateinit field must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var competition: CyclingSeason
    override lateinit var detailsCoverage: DetailsCoverage
    override var endDate: Calendar? = null
    override var live: Boolean = false
    override var liveUpdatingTask: Future<*>? = null
    override lateinit var parentDiscipline: CyclingStageDiscipline
    override var score: CyclingRaceScore? = null
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startAndFinish: CyclingEndpointLocations? = null
    override var startDate: Calendar? = null
    override var startTime: Calendar? = null
    override var status: CyclingStatus? = null
    override var time: CountingContestTime? = null
    override var venue: Venue? = null
    override var winner: CyclingRider? = null

    override var uId: Long = -1
    override var documentName: String = ""
    override var name: String = ""

    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)
    /**
     * The queue is created on first access and supports concurrent adds and removals without
     * locking.
     */
    override val callbacks by lazy {
        ConcurrentLinkedQueue<CallbackData<CyclingRaceStageDetails, ValueChangeCallback<CyclingRaceStageDetails>>>()
    }
    override val updatingDelay: Long = 1
    override var id: Long = -1

    /**
     * This takes competition's value on first read and keeps it, so a later reassignment of
     * competition is not reflected here.
     */
    override val parentSeason: CyclingSeason? by lazy {
        competition
    }

    override var contesters: List<CyclingRider> = emptyList()
    override var isStartDateFinal: Boolean = true
    override val tag: NotificationTag = NotificationTag.Match

    override fun merge(other: Contest<*, *, *, *>) {
        if (other is CyclingRaceStage) {
            mergeWithNewStage(other)
        }
    }

    private fun mergeWithNewStage(stage: CyclingRaceStage) {
        // Only FishnetCyclingRaceStage or a subclass is copied from, and any other implementation
        // is ignored. The time is merged only when this stage's own time is a
        // FishnetCountingContestTime, so a null or other time stays unchanged.
        if (FishnetCyclingRaceStage::class.java.isAssignableFrom(stage.javaClass)) {
            live = stage.live
            score = stage.score
            status = stage.status
            (time as? FishnetCountingContestTime)?.merge(stage.time)
        }
    }

    override fun hasExpired(): Boolean {
        // A missing clock or startTime counts as 0. With no startTime, the current epoch time is
        // far over the limit, so the result is true. With no provider, the difference is negative,
        // so the result is false.
        val time = timeProvider?.accurateTime?.time ?: 0L
        val startDateTime = startTime?.time?.time ?: 0L
        // The stage expires once 5 days, or 432,000,000 ms, have passed since startTime.
        return time - startDateTime >= TimeUnit.DAYS.toMillis(5)
    }

    override fun isDataEqualTo(other: StateComparable): Boolean {
        if (this === other) return true

        // Unlike merge, this needs the exact class, so a subclass instance never compares equal.
        if (other::class.java != FishnetCyclingRaceStage::class.java) return false

        other as FishnetCyclingRaceStage

        if (this.id != other.id) return false
        // Statuses are matched by name only, and two null statuses count as equal.
        if (this.status?.name != other.status?.name) return false
        if (this.score != other.score) return false
        if (this.live != other.live) return false

        return true
    }

    override fun toString(): String {
        return name
    }
}
