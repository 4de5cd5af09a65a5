/*
 * Builds a point-flow group from a tennis score event. The label, scoring and serving teams and
 * point counts all come from the event, and any missing score part becomes 0. Equality looks only
 * at the label and the period, so a group can be found again after its other fields change, while
 * equalsStrict compares every field.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.PointFlowGroup
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.TennisScoreEvent

import java.util.Calendar

open class FishnetPointFlowGroup<T : Team<*>>(
    event: TennisScoreEvent?,
    override val periodIndex: Int?
) : PointFlowGroup<T> {

    /**
     * With gameScore 3:2 and score 1:0 the name is "3:2 (1:0)", and a null event gives "0:0
     * (0:0)".
     */
    override var name: String? = "${event?.score?.gameScore?.team1 ?: 0}:${event?.score?.gameScore?.team2 ?: 0} (${event?.score?.team1 ?: 0}:${event?.score?.team2 ?: 0})"

    override var groupScoringTeam: T? = event?.scoringTeam as? T
    override var groupStartingTeam: T? = event?.servingTeam as? T
    override var timestamp: Calendar? = null

    override var team1Score: Int? = event?.score?.gamePoints?.team1?.points ?: 0
    override var team2Score: Int? = event?.score?.gamePoints?.team2?.points ?: 0

    override var active: Boolean? = true

    // Groups are considered equal by name and period only; see equalsStrict for a full comparison
    override fun equals(other: Any?): Boolean {
        if(other == null) return false

        if (other !is PointFlowGroup<*>) return false
        if (name != other.name) return false
        return periodIndex == other.periodIndex
    }

    /**
     * Unlike equals, this also compares teams, scores, active and timestamp, but it does not check
     * the class of other.
     */
    fun equalsStrict(other: PointFlowGroup<T>?): Boolean {
        if(other == null) return false

        if (name != other.name) return false
        if (periodIndex != other.periodIndex) return false
        if (groupScoringTeam != other.groupScoringTeam) return false
        if (groupStartingTeam != other.groupStartingTeam) return false
        if (team1Score != other.team1Score) return false
        if (team2Score != other.team2Score) return false
        if (active != other.active) return false

        return timestamp == other.timestamp
    }

    /**
     * Uses the same two fields as equals, so groups that are equal also hash alike.
     */
    override fun hashCode() = listOf(name, periodIndex).hashCode()
}
