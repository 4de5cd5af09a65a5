package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ContestTime
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Coordinate
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.sports.model.BallPossessionEvent
import ag.sportradar.sdk.sports.model.MatchAboutToStartEvent
import ag.sportradar.sdk.sports.model.MatchEndedEvent
import ag.sportradar.sdk.sports.model.MatchStartedEvent
import ag.sportradar.sdk.sports.model.ScoreChangeEvent
import java.util.Calendar

class FishnetEvents {

    open class FishnetEvent<C: Contester> : Event<C> {

        /**
         * createdTime, name and type must be set before being read, or the read throws
         * UninitializedPropertyAccessException.
         */
        override lateinit var createdTime: Calendar

        override var updatedTime: Calendar? = null

        /**
         * Stays -1 until assigned, so unassigned events of one class with the same updatedTime and
         * canceled state compare equal.
         */
        override var id: Long = -1

        override var sourceId: Long = -1

        override lateinit var name: String

        override lateinit var type: EventType

        override var contestTime: ContestTime? = null

        override var coordinate: Coordinate? = null

        override var contester: C? = null

        override var canceled: Boolean = false

        /**
         * Equality uses only id, updatedTime and canceled, and requires the exact same runtime
         * class, so changing name, type, contester or coordinate alone leaves two events equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FishnetEvent<*>

            if (id != other.id) return false
            if (updatedTime != other.updatedTime) return false
            if (canceled != other.canceled) return false

            return true
        }

        /**
         * Hashes the same three fields that equals compares; keep both in step when adding a
         * field.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (updatedTime?.hashCode() ?: 0)
            result = 31 * result + canceled.hashCode()
            return result
        }
    }

    class FishnetMatchAboutToStartEvent<T: Team<*>> : FishnetEvent<T>(), MatchAboutToStartEvent<T>

    class FishnetMatchStartedEvent<T: Team<*>> : FishnetEvent<T>(), MatchStartedEvent<T>

    class FishnetMatchEndedEvent<T: Team<*>> : FishnetEvent<T>(), MatchEndedEvent<T>

    class FishnetBallPossessionEvent<T: Team<*>> : FishnetEvent<T>(), BallPossessionEvent<T>

    open class FishnetScoreChangeEvent<SCO: TeamPlayer<*>, T: Team<*>>(
            override val result: TeamIntContestScore<T>,
            override val scorer: SCO?,
            assisting: List<SCO>?,
            override val isPenalty: Boolean?,
            override val points: Int) : FishnetEvent<T>(), ScoreChangeEvent<SCO, T> {

        override val assisting: List<SCO>? = assisting

        // Resolved on first access
        override val player: SCO? by lazy { scorer }
    }

}
