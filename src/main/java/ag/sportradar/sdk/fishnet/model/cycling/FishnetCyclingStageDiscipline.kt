/*
 * Cycling discipline record that holds the state read from the feed and takes part in live
 * updating. merge takes over the live fields from a newer copy, isDataEqualTo reports whether a
 * copy differs in state, and hasExpired tells whether five days have passed since the start. The
 * updating task, delay, logger, tag and callback queue override interface members, and nothing in
 * this class body reads them. The time provider is optional; without one, the current time reads
 * as zero.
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
import ag.sportradar.sdk.fishnet.model.FishnetDocument
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDisciplineDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * A discipline of a cycling season (a tour or a one-day race), made of race stages.
 */
class FishnetCyclingStageDiscipline(
    override val environment: LoadableEnvironment,
    private val timeProvider: AccurateTimeProvider?,
) : CyclingStageDiscipline, MergableContest, FishnetDocument {

    /**
     * Stays -1 until assigned; isDataEqualTo compares it, so two unset copies match on id.
     */
    override var id: Long = -1
    override var documentName: String = ""
    override var name: String = ""
    /**
     * competition and sport are lateinit: reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var competition: CyclingSeason
    /**
     * Starts with a generic coverage so that the non-null property holds a value before a specific
     * coverage is assigned.
     */
    override var detailsCoverage: DetailsCoverage = FishnetGenericCoverage()
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var contesters: List<CyclingRider> = emptyList()
    override lateinit var sport: Sport<*, *, *, *, *>
    override var status: CyclingStatus? = null
    override var score: CyclingRaceScore? = null
    override var live: Boolean = false
    override var time: CountingContestTime? = null
    override var venue: Venue? = null
    /**
     * Has no storage of its own; it returns whatever startDate holds at the time of the read,
     * including null.
     */
    override val startTime: Calendar? get() = startDate
    /**
     * Fixed to true for every discipline, whatever the feed says.
     */
    override val isStartDateFinal: Boolean = true
    override val tag: NotificationTag = NotificationTag.Stage
    override var liveUpdatingTask: Future<*>? = null
    override val updatingDelay: Long = 1
    override val logger: Logger = LoggerFactory.getLogger(FishnetCyclingStageDiscipline::class.java)
    /**
     * The queue is created on first access through lazy, which synchronizes that creation by
     * default; ConcurrentLinkedQueue then lets several threads add and remove callbacks without
     * locking.
     */
    override val callbacks by lazy {
        ConcurrentLinkedQueue<CallbackData<CyclingStageDisciplineDetails, ValueChangeCallback<CyclingStageDisciplineDetails>>>()
    }

    /**
     * Takes over live state, score and status of a newer copy of the same discipline.
     */
    override fun merge(other: Contest<*, *, *, *>) {
        // Only another FishnetCyclingStageDiscipline is merged, and any other contest is ignored.
        // Only live, score and status are taken over, so id, name, dates and riders keep this
        // object's values. The score and status objects are shared by reference, not copied.
        if (other is FishnetCyclingStageDiscipline) {
            live = other.live
            score = other.score
            status = other.status
        }
    }

    /**
     * A discipline expires five days after it started.
     */
    override fun hasExpired(): Boolean {
        // With no time provider, now is 0, so subtracting any start at or after the epoch gives at
        // most 0 and the check fails. A missing startDate counts as 0, so with a provider it reads
        // as expired once now passes five days. Example: a start at 1,000 ms and now at
        // 432,001,000 ms differ by 432,000,000, exactly five days in milliseconds, so the
        // discipline has expired.
        val now = timeProvider?.accurateTime?.time ?: 0L
        return now - (startDate?.time?.time ?: 0L) >= TimeUnit.DAYS.toMillis(5)
    }

    /**
     * Equal state needs the same class and id, statuses with the same name (two null statuses
     * match), scores equal by equals, and the same live flag. Name, dates and riders are not
     * compared.
     */
    override fun isDataEqualTo(stateComparable: StateComparable): Boolean =
        stateComparable is FishnetCyclingStageDiscipline && id == stateComparable.id &&
            status?.name == stateComparable.status?.name && score == stateComparable.score && live == stateComparable.live

    override fun toString(): String = name
}
