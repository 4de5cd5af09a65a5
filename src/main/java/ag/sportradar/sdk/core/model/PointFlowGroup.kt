package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

/**
 * A game of a point flow: its points, who started and who won it.
 */
interface PointFlowGroup<T : Team<*>> {
    val name: String?
    val periodIndex: Int?
    val groupScoringTeam: T?
    val groupStartingTeam: T?
    val timestamp: Calendar?
    val team1Score: Int?
    val team2Score: Int?
    val active: Boolean?
}
