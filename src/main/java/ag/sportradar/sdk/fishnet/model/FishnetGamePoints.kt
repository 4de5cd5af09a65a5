package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.TeamScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeamGamePoints

/**
 * The points of both teams in the current game.
 */
class FishnetGamePoints(team1Points: Int, team2Points: Int) : TeamScore<TennisTeamGamePoints> {
    override val team1 = FishnetTeamGamePoints(team1Points)
    override val team2 = FishnetTeamGamePoints(team2Points)

    override fun toString() = "$team1:$team2"
}
