package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.sports.model.CoordinatesEvent
import ag.sportradar.sdk.sports.model.GoalCancelledEvent
import ag.sportradar.sdk.sports.model.GoalType
import ag.sportradar.sdk.sports.model.PeriodScoreEvent
import ag.sportradar.sdk.sports.model.PeriodStartedEvent
import ag.sportradar.sdk.sports.model.SoccerGoalEvent
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

class FishnetEvents {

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
         * This stays null until a list of goal types is assigned.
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
         * The constructor accepts scores with any PeriodStatus subtype so callers can pass
         * narrower types. This unchecked cast exposes them as the invariant type the interface
         * declares. Generics are erased, so the cast never throws here.
         */
        override val result: TeamIntScoreWithPeriods<C, PeriodStatus>? = result as TeamIntScoreWithPeriods<C, PeriodStatus>?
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
         * The same pattern applies here: coordinates of any T subtype are accepted and cast to the
         * invariant list type. The cast is unchecked and never fails at runtime.
         */
        override val coordinates: List<ContesterCoordinate<T>> = coordinates as List<ContesterCoordinate<T>>
    }

    /**
     * Implementation of [PeriodStartedEvent] for fishnet data stream
     */
    class FishnetPeriodStartedEvent<T : Team<*>>(override val period: Int) : FishnetEvent<T>(), PeriodStartedEvent<T> {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes means an instance of a subclass is never equal to this
            // class, which keeps equals symmetric.
            if (javaClass != other?.javaClass) return false

            other as FishnetPeriodStartedEvent<*>

            // Equality also covers the inherited updatedTime and canceled values, so the same
            // period started at a different time is a different event.
            if (updatedTime != other.updatedTime) return false
            if (canceled != other.canceled) return false
            if (period != other.period) return false

            return true
        }

        /**
         * This hashes exactly the fields equals compares, so equal events hash alike. A null
         * updatedTime contributes 0.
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

}
