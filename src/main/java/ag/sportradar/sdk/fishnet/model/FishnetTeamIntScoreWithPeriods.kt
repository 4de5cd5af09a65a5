/*
 * Holds a two-team integer score typed by period status, passing whichever team-score pairs exist
 * to the shared score base and keeping each side's value.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

open class FishnetTeamIntScoreWithPeriods<C : Team<*>, ST : PeriodStatus>(
    winner: C?,
    team1mapping: Pair<C, Int>?,
    team2mapping: Pair<C, Int>?,
) : FishnetScore<C, Int, ST, TeamIntContestScore<C>>(winner, *listOfNotNull(team1mapping, team2mapping).toTypedArray()),
    TeamIntScoreWithPeriods<C, ST> {

    override val team1: Int? = team1mapping?.second
    override val team2: Int? = team2mapping?.second

    override fun toString() = if (team1 != null && team2 != null) {
        "$team1 : $team2"
    } else {
        "/"
    }
}
