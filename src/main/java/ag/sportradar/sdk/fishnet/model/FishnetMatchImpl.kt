/*
 * Abstract base for a team match model that holds mutable match state and folds newer snapshots of
 * the same match into itself. The two teams are derived lazily from contesters, so contesters must
 * be assigned before team1, team2 or toString is read. An update enters through merge, which
 * passes only another FishnetMatchImpl on to mergeWithNewMatch. That method copies live, score and
 * status and combines the counting time. hasExpired compares the provider's clock against
 * startTime to decide whether the match is a day old.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.CallbackData
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StateComparable
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Venue
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.model.teammodels.MatchRound
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchWeather
import ag.sportradar.sdk.core.model.teammodels.PitchCondition
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

abstract class FishnetMatchImpl<T : Team<*>, MD : MatchDetails<*, T>, COV : DetailsCoverage, MS : MatchStatus, SCORE : TeamIntScoreWithPeriods<T, *>>(
    override val environment: LoadableEnvironment,
    override val timeProvider: AccurateTimeProvider?
) : MergableContest, Match<T, MD, COV, MS, SCORE>, FishnetMatch {

    override var competition: Competition? = null
    /**
     * Reading this before assignment throws, and team1 and team2 read it.
     */
    override lateinit var contesters: List<T>
    override lateinit var detailsCoverage: COV
    override var hotnessFactor: Int? = null
    override var isStartDateFinal: Boolean = false
    override var live: Boolean = false
    override var liveTableId: Long? = null
    override var liveUpdatingTask: Future<*>? = null
    override var nextMatchId: Long? = null
    override var parentStage: TournamentStage? = null
    override var pitchCondition: PitchCondition? = null
    override var round: MatchRound? = null
    override var roundId: Int? = null
    override var roundName: String? = null
    override var score: SCORE? = null
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startTime: Calendar? = null
    override var venue: Venue? = null
    override var weather: MatchWeather? = null
    
    override var status: MS? = null
    override var id: Long = -1L
    override var tournamentId = -1L
    override var uniqueTournamentId = -1L
    /**
     * Starts at period index 0 rather than null.
     */
    override var currentPeriodIdx: Int? = 0
    override var seasonId: Long = -1L

    /**
     * team1 is the first contester and team2 the last, cached on first read, so later changes to
     * contesters do not reach them. A single contester yields the same team for both, and an empty
     * list throws. The delegate is excluded from Java serialization.
     */
    @delegate:Transient
    override val team1: T by lazy { contesters.first() }
    @delegate:Transient
    override val team2: T by lazy { contesters.last() }
    override val tag = NotificationTag.Match
    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)
    override val updatingDelay: Long = 1L
    override var time: CountingContestTime? = null

    /**
     * A missing clock or start time counts as 0 ms. For example, a clock at 90,000,000 ms and a
     * start at 0 give a difference of at least 86,400,000, so the result is true.
     */
    override fun hasExpired(): Boolean {
        return (timeProvider?.accurateTime?.time ?: 0L) - (startTime?.time?.time
            ?: 0L) >= TimeUnit.DAYS.toMillis(
            1
        )
    }

    /**
     * Delegates to equals, which this class does not override, so identity decides unless a
     * subclass defines equality.
     */
    override fun isDataEqualTo(other: StateComparable): Boolean {
        return this == other
    }

    @Suppress("UNCHECKED_CAST")
    override fun merge(other: Contest<*, *, *, *>) {
        // Contests of any other type are ignored without error.
        if (other is FishnetMatchImpl<*, *, *, *, *>) {
            mergeWithNewMatch(other)
        }
    }

    internal open fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        // Acts only when the incoming runtime class is this class or a subclass of it; otherwise
        // nothing changes.
        if (this::class.java.isAssignableFrom(match::class.java)) {
            live = match.live

            // Safe casts store null when the incoming value is null or of another type,
            // overwriting the current value.
            score = match.score as? SCORE
            status = match.status as? MS

            // An existing time object is kept and merged rather than replaced.
            if (time == null) {
                time = match.time
            }

            (time as? FishnetCountingContestTime)?.merge(match.time)
        }
    }

    /**
     * Created on first use; the concurrent queue allows callbacks to be added and drained from
     * different threads.
     */
    override val callbacks: ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>> by lazy {
        ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>>()
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added; month 0 prints as 1. A null startTime prints
     * "null" for each date part.
     */
    override fun toString(): String {
        return "${team1.name} vs ${team2.name} (${status?.name
            ?: "-"}, ${startTime?.get(Calendar.DAY_OF_MONTH)}. ${startTime?.get(Calendar.MONTH)
            ?.plus(1)}. ${startTime?.get(Calendar.YEAR)})"
    }

}
