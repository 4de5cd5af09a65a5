/*
 * One scored point: its event, point type, scoring team and both teams' scores.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Team

interface PointFlowItem<T : Team<*>, P : Enum<P>> {
    val event: Event<T>
    val scoringPointType: P?
    val scoringTeam: T?
    val team1Score: Int?
    val team2Score: Int?
}
