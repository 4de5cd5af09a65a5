/*
 * Holds a two-team integer score with each team's number and, only when both teams are given, a
 * map from team to score.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore

open class FishnetTeamIntContestScore<T : Team<*>>(
    team1mapping: Pair<T, Int>?,
    team2mapping: Pair<T, Int>?,
    override val winner: T?,
) : TeamIntContestScore<T> {
    override val team1: Int? = team1mapping?.second
    override val team2: Int? = team2mapping?.second
    /**
     * If both pairs share one team key, mapOf keeps only the second value.
     */
    override val results: Map<T, Int>? = if (team1mapping != null && team2mapping != null) {
        mapOf(team1mapping, team2mapping)
    } else {
        null
    }

    override fun toString() = if (team1 != null && team2 != null) {
        "$team1 : $team2"
    } else {
        "/"
    }
}
