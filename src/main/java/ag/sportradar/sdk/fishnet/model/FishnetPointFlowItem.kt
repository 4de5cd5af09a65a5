/*
 * Wraps an event as a point-flow item. Only a TennisScoreEvent supplies the scoring team, point
 * type and game-point counts. Any other event leaves the team and type null and both scores at 0.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.TennisScoreEvent

open class FishnetPointFlowItem<T : Team<*>, P : Enum<P>>(event: Event<out T>) : PointFlowItem<T , P> {

    final override val event: Event<T> = event
    override var scoringTeam: T? = if (event is TennisScoreEvent) event.scoringTeam as? T else null
    override var scoringPointType: P? = if (event is TennisScoreEvent) event.pointType as? P else null
    /**
     * A missing score or gamePoints part yields 0 rather than null.
     */
    override var team1Score: Int? = (event as? TennisScoreEvent)?.score?.gamePoints?.team1?.points ?: 0
    override var team2Score: Int? = (event as? TennisScoreEvent)?.score?.gamePoints?.team2?.points ?: 0

    /**
     * The event is not compared, so items from different events with the same scoring data are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null) return false

        if (other !is FishnetPointFlowItem<*, *>) return false
        if (scoringTeam != other.scoringTeam) return false
        if (scoringPointType != other.scoringPointType) return false
        if (team1Score != other.team1Score) return false
        return team2Score == other.team2Score
    }

    /**
     * Hashes exactly the fields that equals compares.
     */
    override fun hashCode() = listOf(scoringTeam, scoringPointType, team1Score, team2Score).hashCode()
}
