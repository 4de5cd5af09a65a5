/*
 * Defines the concrete event objects built for the Fishnet data stream, all nested in
 * FishnetEvents and all extending FishnetEvent. FishnetEvent holds the fields every event shares:
 * ids, times, name, type, contester, coordinate and the canceled flag. Most subclasses add the
 * sport-specific payload their interface asks for as constructor values, and many point the
 * generic player property at one role such as scorer, stealer or blocker. The shared fields are
 * mutable and set after construction, and the lateinit ones (createdTime, name, type) must be
 * assigned before they are read. Equality in the base class compares only id, updatedTime and
 * canceled.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.ContestTime
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.Coordinate
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.sports.model.ActiveGoalkeepersEvent
import ag.sportradar.sdk.sports.model.AttendanceEvent
import ag.sportradar.sdk.sports.model.BackFromInjuryEvent
import ag.sportradar.sdk.sports.model.BallInPlayEvent
import ag.sportradar.sdk.sports.model.BallPossessionEvent
import ag.sportradar.sdk.sports.model.BlockEvent
import ag.sportradar.sdk.sports.model.Card
import ag.sportradar.sdk.sports.model.CardEvent
import ag.sportradar.sdk.sports.model.CoordinatesEvent
import ag.sportradar.sdk.sports.model.CornerEvent
import ag.sportradar.sdk.sports.model.CornerSide
import ag.sportradar.sdk.sports.model.FirstServeFaultEvent
import ag.sportradar.sdk.sports.model.FirstServer
import ag.sportradar.sdk.sports.model.FormulaOneEvent
import ag.sportradar.sdk.sports.model.FoulEvent
import ag.sportradar.sdk.sports.model.FreeKickEvent
import ag.sportradar.sdk.sports.model.FreeThrowAwardedEvent
import ag.sportradar.sdk.sports.model.FreeThrowsAwardedEvent
import ag.sportradar.sdk.sports.model.GameResumedEvent
import ag.sportradar.sdk.sports.model.GoalCancelledEvent
import ag.sportradar.sdk.sports.model.GoalKickEvent
import ag.sportradar.sdk.sports.model.GoalType
import ag.sportradar.sdk.sports.model.GoalUnderReviewEvent
import ag.sportradar.sdk.sports.model.GoalkeeperSaveEvent
import ag.sportradar.sdk.sports.model.InjuryEvent
import ag.sportradar.sdk.sports.model.InjuryTimeEvent
import ag.sportradar.sdk.sports.model.MatchAboutToStartEvent
import ag.sportradar.sdk.sports.model.MatchEndedEvent
import ag.sportradar.sdk.sports.model.MatchStartedEvent
import ag.sportradar.sdk.sports.model.OffsideEvent
import ag.sportradar.sdk.sports.model.PenaltyMissedEvent
import ag.sportradar.sdk.sports.model.PenaltyRewardedEvent
import ag.sportradar.sdk.sports.model.PenaltyShotEvent
import ag.sportradar.sdk.sports.model.PeriodScoreEvent
import ag.sportradar.sdk.sports.model.PeriodStartedEvent
import ag.sportradar.sdk.sports.model.PlayerStealEvent
import ag.sportradar.sdk.sports.model.PlayersOnPitchEvent
import ag.sportradar.sdk.sports.model.PlayersWarmingUpEvent
import ag.sportradar.sdk.sports.model.ReboundEvent
import ag.sportradar.sdk.sports.model.ScoreAttemptMissedEvent
import ag.sportradar.sdk.sports.model.ScoreChangeEvent
import ag.sportradar.sdk.sports.model.ServiceTakenEvent
import ag.sportradar.sdk.sports.model.SeventhPlayerSubstitutionEvent
import ag.sportradar.sdk.sports.model.ShotBlockedEvent
import ag.sportradar.sdk.sports.model.ShotOffGoalEvent
import ag.sportradar.sdk.sports.model.ShotOnTargetEvent
import ag.sportradar.sdk.sports.model.Situation
import ag.sportradar.sdk.sports.model.SituationEvent
import ag.sportradar.sdk.sports.model.SoccerGoalEvent
import ag.sportradar.sdk.sports.model.StartedTeamEvent
import ag.sportradar.sdk.sports.model.SubstitutionEvent
import ag.sportradar.sdk.sports.model.SuspensionEvent
import ag.sportradar.sdk.sports.model.SuspensionOverEvent
import ag.sportradar.sdk.sports.model.TechnicalFaultEvent
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import ag.sportradar.sdk.sports.model.ThrowBlockedEvent
import ag.sportradar.sdk.sports.model.ThrowInEvent
import ag.sportradar.sdk.sports.model.TimeRunningEvent
import ag.sportradar.sdk.sports.model.TimeoutEvent
import ag.sportradar.sdk.sports.model.TimeoutOverEvent
import ag.sportradar.sdk.sports.model.TurnoverEvent
import ag.sportradar.sdk.sports.model.VideoAssistantRefereeRequestEvent
import ag.sportradar.sdk.sports.model.VideoAssistantRefereeResponseEvent
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import java.util.Calendar


/**
 * Returns the source id of a Fishnet event, or the plain id of any other event.
 */
fun Event<*>.sourceId(): Long =
    if (this is FishnetEvents.FishnetEvent) this.sourceId else id

/**
 * Serves as a namespace only; it has no members besides the nested event classes.
 */
class FishnetEvents {
    /**
     * Has no constructor parameters, so callers fill every shared field after creating the event.
     * Reading createdTime, name or type before assigning them throws
     * UninitializedPropertyAccessException.
     */
    open class FishnetEvent<C: Contester> : Event<C> {

        override lateinit var createdTime: Calendar

        override var updatedTime: Calendar? = null

        /**
         * Stays -1 until assigned. Because equals and hashCode use id, updatedTime and canceled,
         * changing any of them after an event is stored in a hash set or used as a map key leaves
         * it unreachable there.
         */
        override var id: Long = -1

        /**
         * Also -1 until assigned; the top-level sourceId() extension returns this value for
         * Fishnet events.
         */
        override var sourceId: Long = -1

        override lateinit var name: String

        override lateinit var type: EventType

        override var contestTime: ContestTime? = null

        override var coordinate: Coordinate? = null

        /**
         * Several subclasses expose this as suspendedTeam, and FishnetFirstServer overrides it
         * with a constructor value.
         */
        override var contester: C? = null

        override var canceled: Boolean = false

        /**
         * Two events are equal when they share the runtime class, id, updatedTime and canceled
         * flag. Name, type, contester, coordinate and any subclass payload are not compared, so
         * two events with equal ids and update times but different payloads count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Compares exact classes rather than using is, so a subclass instance never equals a
            // parent-class instance with the same id, and the check stays symmetric.
            if (javaClass != other?.javaClass) return false

            other as FishnetEvent<*>

            if (id != other.id) return false
            if (updatedTime != other.updatedTime) return false
            if (canceled != other.canceled) return false

            return true
        }

        /**
         * Uses the same three fields as equals, so equal events hash alike. For example, id 5 with
         * no updatedTime and not canceled gives 31*(31*5+0) + 1237 = 6042, where 1237 is the JVM
         * hash of false.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (updatedTime?.hashCode() ?: 0)
            result = 31 * result + canceled.hashCode()
            return result
        }
    }

    /**
     * Marker events like this one carry only the base fields; the class alone tells which kind of
     * event it is.
     */
    class FishnetMatchAboutToStartEvent<T: Team<*>> : FishnetEvent<T>(), MatchAboutToStartEvent<T>

    class FishnetMatchStartedEvent<T: Team<*>> : FishnetEvent<T>(), MatchStartedEvent<T>

    class FishnetMatchEndedEvent<T: Team<*>> : FishnetEvent<T>(), MatchEndedEvent<T>

    class FishnetBallPossessionEvent<T: Team<*>> : FishnetEvent<T>(), BallPossessionEvent<T>

    /**
     * Open so sport variants such as FishnetSoccerGoalEvent can add fields. Both scorer and
     * assisting may be null, and ScorerGetter reads scorer from instances of this class.
     */
    open class FishnetScoreChangeEvent<SCO: TeamPlayer<*>, T: Team<*>>(
            override val result: TeamIntContestScore<T>,
            override val scorer: SCO?,
            assisting: List<SCO>?,
            override val isPenalty: Boolean?,
            override val points: Int) : FishnetEvent<T>(), ScoreChangeEvent<SCO, T> {

        /**
         * Stored exactly as passed, so a null list stays null rather than becoming empty.
         */
        override val assisting: List<SCO>? = assisting

        // Resolved on first access
        override val player: SCO? by lazy { scorer }
    }

    /**
     * Implementation of [SoccerGoalEvent] for fishnet data stream
     */
    class FishnetSoccerGoalEvent(
                                 result: TeamIntContestScore<SoccerTeam>,
                                 scorer: SoccerPlayer?,
                                 assisting: List<SoccerPlayer>?,
                                 isPenalty: Boolean?,
                                 points: Int) :
                                 FishnetScoreChangeEvent<SoccerPlayer, SoccerTeam>(result, scorer, assisting, isPenalty, points),
                                 SoccerGoalEvent {
        /**
         * Mutable and null until goal types are assigned after construction.
         */
        override var types: List<GoalType>? = null
    }

    /**
     * Implementation of [PeriodScoreEvent] for fishnet data stream
     */
    class FishnetPeriodScoreEvent<C : Team<*>>(
        result: TeamIntScoreWithPeriods<C, out PeriodStatus>?,
        override val period: Int
    ) : FishnetEvent<C>(), PeriodScoreEvent<C> {
        /**
         * Accepts a result whose period status is any PeriodStatus subtype and exposes it through
         * the property's declared type without copying it.
         */
        override val result: TeamIntScoreWithPeriods<C, PeriodStatus>? = result
    }

    /**
     * Implementation of [GoalCancelledEvent] for fishnet data stream
     */
    class FishnetGoalCancelledEvent<T : Team<*>>(
        override val reason: String
    ) : FishnetEvent<T>(), GoalCancelledEvent<T>

    /**
     * Implementation of [CoordinatesEvent] for fishnet data stream
     */
    class FishnetCoordinatesEvent<T : Team<*>>(coordinates: List<ContesterCoordinate<out T>>) : FishnetEvent<T>(), CoordinatesEvent<T> {
        /**
         * Casts the out-projected list to the interface's element type. Under erasure the cast is
         * unchecked and returns the same list object.
         */
        override val coordinates: List<ContesterCoordinate<T>> = coordinates as List<ContesterCoordinate<T>>
    }

    /**
     * Implementation of [PeriodStartedEvent] for fishnet data stream
     */
    class FishnetPeriodStartedEvent<T : Team<*>>(override val period: Int) : FishnetEvent<T>(), PeriodStartedEvent<T> {
        /**
         * Replaces the base equality and compares updatedTime, canceled and period, but not id.
         * Two period-started events for the same period and update time are therefore equal even
         * if their ids differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FishnetPeriodStartedEvent<*>

            if (updatedTime != other.updatedTime) return false
            if (canceled != other.canceled) return false
            if (period != other.period) return false

            return true
        }

        /**
         * Mirrors this equals by starting from period instead of id. For example, period 2 with no
         * updatedTime and not canceled gives 31*(31*2+0) + 1237 = 3159.
         */
        override fun hashCode(): Int {
            var result = period.hashCode()
            result = 31 * result + (updatedTime?.hashCode() ?: 0)
            result = 31 * result + canceled.hashCode()
            return result
        }

        // Periods 30 to 39 are breaks
        override val isBreak: Boolean = period in 30..39
    }

    /**
     * The generic player always resolves to the goalkeeper.
     */
    internal class FishnetGoalkeeperSaveEvent<T : Team<*>, out TPL : TeamPlayer<*>>(
        goalkeeper: TPL?
    ) : FishnetEvent<T>(), GoalkeeperSaveEvent<T, TPL> {
        override val goalkeeper: TPL? = goalkeeper
        /**
         * A getter over goalkeeper rather than a separate field, so the two can never differ.
         */
        override val player: TPL?
            get() { return goalkeeper }
    }

    /**
     * The generic player is the stealer and never the lost player.
     */
    internal class FishnetPlayerStealEvent<T : Team<*>, out TPL : TeamPlayer<*>>(
        stealer: TPL?,
        lost: TPL?
    ) : FishnetEvent<T>(), PlayerStealEvent<T, TPL> {
        override val stealer: TPL? = stealer
        override val lost: TPL? = lost
        override val player: TPL?
            get() { return stealer }
    }

    /**
     * The generic player is the fouling player.
     */
    internal class FishnetFoulEvent<C : Team<*>, out TPL : TeamPlayer<*>>(
        fouling: TPL?
    ) : FishnetEvent<C>(), FoulEvent<C, TPL> {
        override val fouling: TPL? = fouling
        override val player: TPL?
            get() { return fouling }
    }

    internal class FishnetTimeRunningEvent<T : Team<*>>(
        isRunning: Boolean
    ) : FishnetEvent<T>(), TimeRunningEvent<T> {
        override val isRunning: Boolean = isRunning
    }

    internal class FishnetShotBlockedEvent<T : Team<*>, out TPL : TeamPlayer<*>>(
        player: TPL?
    ) : FishnetEvent<T>(), ShotBlockedEvent<T, TPL> {
        override val player: TPL? = player
    }

    /**
     * duration is stored as passed. suspendedTeam has no field of its own and is read from
     * contester.
     */
    internal class FishnetSuspensionEvent<TTeam : Team<*>, out TPL : TeamPlayer<*>>(
        player: TPL?,
        duration: Int
    ) : FishnetEvent<TTeam>(), SuspensionEvent<TTeam, TPL> {
        override val player: TPL? = player
        override val duration: Int = duration
        // Read from the event's contester on each access
        override val suspendedTeam: TTeam?
            get() = contester
    }

    internal class FishnetSuspensionOverEvent<TTeam: Team<*>> : FishnetEvent<TTeam>(), SuspensionOverEvent<TTeam> {
        /**
         * Read from contester on each access, so a later change to contester is reflected
         * here.
         */
        override val suspendedTeam: TTeam?
            get() = contester
    }

    /**
     * Unlike FishnetScoreChangeEvent, this class never has assisting players, and player is fixed
     * from scorer when the object is built.
     */
    internal class FishnetPenaltyShotEvent<TPL: TeamPlayer<*>, CT: Team<*>>(
        override val result: BaseScore<CT, Int>?,
        override val scorer: TPL?,
        override val successful: Boolean,
        override val number: Int?,
        override val isPenalty: Boolean?,
        override val points: Int,
    ) : FishnetEvent<CT>(), PenaltyShotEvent<TPL, CT> {
        /**
         * Always null, because a penalty shot here records no assisting players.
         */
        override val assisting: List<TPL>? = null
        /**
         * Copied once from scorer at construction; both are constructor values, so they never
         * diverge.
         */
        override val player: TPL? = scorer
    }

    /**
     * The generic player is the attacker and never the defender.
     */
    internal class FishnetPenaltyRewardedEvent<TPL: TeamPlayer<*>, CT: Team<*>>(
        override val attacker: TPL?,
        override val defender: TPL?
    ) : FishnetEvent<CT>(), PenaltyRewardedEvent<TPL, CT> {
        override val player: TPL? = attacker
    }

    /**
     * player is typed as TeamPlayer<*> rather than a type parameter, so a player of any sport
     * fits.
     */
    internal class FishnetCardEvent<T: Team<*>>(
        override val player: TeamPlayer<*>?,
        override val card: Card
    ) : FishnetEvent<T>(), CardEvent<T>

    /**
     * points is taken as given. player is typed by TPL and may be null.
     */
    internal class FishnetScoreAttemptMissedEvent<C: Team<*>, TPL: TeamPlayer<*>>(
        override val points: Int,
        override val player: TPL?,
    ) : FishnetEvent<C>(), ScoreAttemptMissedEvent<C, TPL>

    internal class FishnetGoalUnderReviewEvent<T : Team<*>>(
        override val reason: String
    ) : FishnetEvent<T>(), GoalUnderReviewEvent<T>

    /**
     * situation may be null, for an event that names no situation.
     */
    internal class FishnetSituationEvent<T : Team<*>>(
        override val situation: Situation<T>?
    ) : FishnetEvent<T>(), SituationEvent<T>

    internal class FishnetCornerEvent<T : Team<*>>(
        override val side: CornerSide?
    ) : FishnetEvent<T>(), CornerEvent<T>

    /**
     * Either side of the substitution may be null, so an event can name only the incoming player
     * or only the outgoing one.
     */
    internal class FishnetSubstitutionEvent<out P : TeamPlayer<*>, T : Team<*>>(
        override val playerIn: P?,
        override val playerOut: P?
    ) : FishnetEvent<T>(), SubstitutionEvent<P, T>

    internal class FishnetInjuryTimeEvent<T : Team<*>>(
        override val injuryTimePlayed: Int
    ) : FishnetEvent<T>(), InjuryTimeEvent<T>

    internal class FishnetTimeoutEvent<T : Team<*>> : FishnetEvent<T>(), TimeoutEvent<T>

    internal class FishnetTimeoutOverEvent<T : Team<*>> : FishnetEvent<T>(), TimeoutOverEvent<T>

    internal class FishnetInjuryEvent<T : Team<*>, out TPL: TeamPlayer<*>>(
        override val player: TPL?
    ) : FishnetEvent<T>(), InjuryEvent<T, TPL>

    /**
     * Holds one goalkeeper per side; each may be null independently.
     */
    internal class FishnetActiveGoalkeepersEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val team1Goalkeeper: TPL?,
        override val team2Goalkeeper: TPL?
    ) : FishnetEvent<T>(), ActiveGoalkeepersEvent<T, TPL>

    internal class FishnetPlayersOnPitchEvent<T : Team<*>> :
        FishnetEvent<T>(), PlayersOnPitchEvent<T>

    internal class FishnetPlayersWarmingUpEvent<T : Team<*>> :
        FishnetEvent<T>(), PlayersWarmingUpEvent<T>

    internal class FishnePenaltyMissedEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val shooter: TPL?,
        override val goalkeeper: TPL?
    ) : FishnetEvent<T>(), PenaltyMissedEvent<T, TPL> {

        // The player of a missed penalty is the shooter.
        override val player: TPL? = shooter
    }

    /**
     * All payload is fixed at construction. Both description strings are non-null, while
     * pointType, servingTeam and scoringTeam may be null.
     */
    internal class FishnetTennisScoreEvent(
        override val score: TennisScore,
        override val pointType: TennisPointType?,
        override val servingTeam: TennisTeam?,
        override val wonOpportunities: List<TennisGameOpportunity>,
        override val wonOpportunityDescription: String,
        override val wonOpportunitiesSucceeded: List<TennisGameOpportunity>,
        override val wonOpportunitySuccededDescription: String,
        override val eventStartedBreakTime: Boolean,
        override val scoringTeam: TennisTeam?
    ) : FishnetEvent<TennisTeam>(), TennisScoreEvent

    internal class FishnetServiceTakenEvent : FishnetEvent<TennisTeam>(), ServiceTakenEvent
    internal class FishnetFirstServeFaultEvent : FishnetEvent<TennisTeam>(), FirstServeFaultEvent

    /**
     * Bound to BasketballTeam, with the awarded count passed in at construction.
     */
    internal class FishnetFreeThrowsAwardedEvent(override val numAwarded: Int) : FishnetEvent<BasketballTeam>(),
        FreeThrowsAwardedEvent

    internal class FishnetTurnoverEvent<T : Team<*>>(override val reason: String) : FishnetEvent<T>(),
        TurnoverEvent<T>

    /**
     * Bound to BasketballTeam; the generic player is the blocker.
     */
    internal class FishnetBlockEvent(
        override val blocker: BasketballPlayer?,
        override val blocked: BasketballPlayer?,
    ) : FishnetEvent<BasketballTeam>(), BlockEvent {
        /**
         * The type is inferred from blocker as BasketballPlayer?, which matches the interface's
         * player.
         */
        override val player = blocker
    }

    /**
     * direction is a free-form string stored as passed.
     */
    internal class FishnetReboundEvent(
        override val direction: String,
        override val player: BasketballPlayer?,
    ) : FishnetEvent<BasketballTeam>(), ReboundEvent

    /**
     * Bound to HandballTeam, with a nullable handball player.
     */
    internal class FishnetTechnicalFaultEvent(override val player: HandballPlayer?) : FishnetEvent<HandballTeam>(),
        TechnicalFaultEvent

    internal class FishnetFreeThrowAwardedEvent : FishnetEvent<HandballTeam>(), FreeThrowAwardedEvent
    internal class FishnetShotOffGoalEvent<C : Team<*>, TPL : TeamPlayer<*>>(override val player: TPL?) : FishnetEvent<C>(),
        ShotOffGoalEvent<C, TPL>

    class FishneThrowBlockedEvent(
        override val blocker: HandballPlayer?,
        override val blocked: HandballPlayer?
    ) : FishnetEvent<HandballTeam>(), ThrowBlockedEvent {
        // The player of this event is the blocking player.
        override val player: HandballPlayer? = blocker
    }

    class FishneSeventhPlayerSubstitutionEvent(
        override val playerIn: HandballPlayer?,
        override val playerOut: HandballPlayer?
    ) : FishnetEvent<HandballTeam>(), SeventhPlayerSubstitutionEvent

    /**
     * These events add no fields. StartedTeam is bound to HandballTeam; Offside, FreeKick and
     * ThrowIn are bound to SoccerTeam; the rest accept any Team<*>.
     */
    class FishnetStartedTeamEvent : FishnetEvent<HandballTeam>(), StartedTeamEvent
    class FishnetOffsideEvent : FishnetEvent<SoccerTeam>(), OffsideEvent
    class FishnetFreeKickEvent : FishnetEvent<SoccerTeam>(), FreeKickEvent
    class FishnetGoalKickEvent : FishnetEvent<Team<*>>(), GoalKickEvent
    class FishnetThrowInEvent : FishnetEvent<SoccerTeam>(), ThrowInEvent
    class FishnetBackFromInjuryEvent : FishnetEvent<Team<*>>(), BackFromInjuryEvent
    class FishnetGameResumedEvent : FishnetEvent<Team<*>>(), GameResumedEvent
    class FishnetShotOnTargetEvent : FishnetEvent<Team<*>>(), ShotOnTargetEvent
    class FishnetBallInPlayEvent : FishnetEvent<Team<*>>(), BallInPlayEvent

    /**
     * Unlike the other events, this one takes type, name, id and createdTime through its
     * constructor and overrides the base properties with them, so reading them never hits an
     * unassigned lateinit field. race is a mutable property that only this class has, and the
     * contester is typed as a plain Contester.
     */
    class FishnetMotorsportRaceEvent(override var type: EventType, override var name: String, override var id: Long, var race: MotorsportRace<*, *>, override var createdTime: Calendar) : FishnetEvent<Contester>(), FormulaOneEvent

    class FishnetVideoAssistantRefereeRequestEvent(override val reason: String) : FishnetEvent<SoccerTeam>(), VideoAssistantRefereeRequestEvent

    class FishnetVideoAssistantRefereeResponseEvent(override val outcome: String) : FishnetEvent<SoccerTeam>(), VideoAssistantRefereeResponseEvent

    /**
     * attendance is mutable and can be updated after creation.
     */
    class FishnetAttendanceEvent(override var attendance: Int) : FishnetEvent<Team<*>>(), AttendanceEvent

    /**
     * Overrides contester with a constructor value, so it is supplied when the event is created
     * rather than assigned later.
     */
    class FishnetFirstServer<T : Team<*>>(override var contester: T?) : FishnetEvent<T>(), FirstServer
}
