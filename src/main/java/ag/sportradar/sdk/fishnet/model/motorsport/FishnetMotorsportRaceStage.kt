/*
 * Models a motorsport race stage that can compare its live state with another stage and take in
 * fresh data from one. Loaded data fills the mutable fields; merge then copies live flag, score,
 * status, time and stage races from a newer stage of a compatible class. isDataEqualTo compares
 * those same values plus the id, checking stage races pair by pair through areRacesEqual.
 * hasExpired uses the injected time provider and the start time to decide whether the stage is
 * older than five days.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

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
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

abstract class FishnetMotorsportRaceStage<D : MotorsportDriver, MD : MotorsportRaceStageDetails<D, *>, S : MotorsportSeason<out D, *>>(
    override val environment: LoadableEnvironment,
    private val timeProvider: AccurateTimeProvider?
) : MergableContest, FishnetDocument, MotorsportRaceStage<D, MD> {

    override lateinit var competition: S
    override lateinit var detailsCoverage: DetailsCoverage

    override var endDate: Calendar? = null
    override var live = false
    override var liveUpdatingTask: Future<*>? = null
    override var status: MotorsportStatus? = null
    override var stageRaces: List<MotorsportRace<*, *>>? = null

    override var score: RaceScore<D>? = null

    override lateinit var sport: Sport<*, *, *, *, *>
    override var startDate: Calendar? = null
    override var time: CountingContestTime? = null
    override var venue: Venue? = null
    override var winner: D? = null
    override var name: String = ""
    /**
     * Both ids stay at -1 until loaded data sets them.
     */
    override var id: Long = -1
    override var uId: Long = -1
    override var documentName: String = ""
    override var contesters: List<D> = arrayListOf()
    /**
     * Read from startDate once, on first access; later assignments to startDate do not change it.
     */
    override val startTime: Calendar? by lazy {
        startDate
    }
    override val isStartDateFinal: Boolean = true
    override val tag: NotificationTag = NotificationTag.Match
    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)
    override val updatingDelay: Long = 1L

    /**
     * Created on first use; the concurrent queue lets callbacks be added and walked from different
     * threads.
     */
    override val callbacks: ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>> by lazy {
        ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>>()
    }

    /**
     * A missing provider or start time counts as 0 ms. Example: start 0 ms and now 432,000,000 ms
     * gives exactly five days, so the stage has expired. With no provider the difference is zero
     * or negative, so the result is false.
     */
    override fun hasExpired(): Boolean {
        val currentTime = timeProvider?.accurateTime?.time ?: 0
        val startTime = this.startTime?.time?.time ?: 0
        return currentTime - startTime >= TimeUnit.DAYS.toMillis(5)
    }

    override fun isDataEqualTo(other: StateComparable) = when {
        this === other -> true
        // Only objects of the exact same runtime class can match, so a subclass instance never
        // equals its parent.
        other::class != this::class -> false
        else -> {
            other as FishnetMotorsportRaceStage<*, *, *>
            when {
                id != other.id -> false
                status?.name != other.status?.name -> false
                score != other.score -> false
                live != other.live -> false
                // If only one list is null, the sizes (null versus a number) differ and this
                // branch returns false.
                stageRaces?.size != other.stageRaces?.size -> false
                else -> {
                    val raceStages = stageRaces
                    val otherRaceStages = other.stageRaces
                    val raceAreEqual =
                        if (raceStages != null && otherRaceStages != null) {
                            raceStages.zip(otherRaceStages)
                                .all {
                                    areRacesEqual(it.first, it.second)
                                }
                        } else true
                    raceAreEqual
                }
            }
        }
    }

    /**
     * Checks the whole status first, then its currentStatus, so either difference alone makes the
     * races unequal.
     */
    private fun areRacesEqual(first: MotorsportRace<*, *>, second: MotorsportRace<*, *>) = when {
        first === second -> true
        first::class != second::class -> false
        first.name != second.name -> false
        first.status != second.status -> false
        first.status?.currentStatus != second.status?.currentStatus -> false
        first.type != second.type -> false
        else -> {
            true
        }
    }

    private fun mergeWithNewStage(stage: MotorsportRaceStage<*, *>) {
        // Merges only when the incoming stage is this class or a subclass of it; otherwise nothing
        // changes.
        if (this::class.java.isAssignableFrom(stage::class.java)) {
            live = stage.live
            @Suppress("UNCHECKED_CAST")
            score = stage.score as? RaceScore<D>
            status = stage.status
            (time as? FishnetCountingContestTime)?.merge(stage.time)
            // Takes the other stage's list object itself rather than merging race by race.
            stageRaces = stage.stageRaces
        }
    }

    override fun merge(other: Contest<*, *, *, *>) {
        // Contests that are not race stages are ignored without error.
        when (other) {
            is MotorsportRaceStage<*, *> -> {
                mergeWithNewStage(other)
            }
        }
    }
    override fun toString() = name
}
