/*
 * Tennis score: the shared integer score with periods takes the winner and each team paired with
 * its number, and this class adds the current game score and the current game's points.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.TeamScore
import ag.sportradar.sdk.sports.model.tennis.TennisGameScore
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamGamePoints

/**
 * Sets won by each team, plus the current set's games and the current game's points.
 */
class FishnetTennisScore(
    winner: TennisTeam?,
    team1mapping: Pair<TennisTeam, Int>?,
    team2mapping: Pair<TennisTeam, Int>?
) : FishnetTeamIntScoreWithPeriods<TennisTeam, TennisPeriodStatus>(winner, team1mapping, team2mapping), TennisScore {
    /**
     * Null until set, as is gamePoints; a score without a running game keeps both null.
     */
    override var gameScore: TennisGameScore? = null
    /**
     * Can hold a FishnetGamePoints, which builds one points value per team from two integers.
     */
    override var gamePoints: TeamScore<TennisTeamGamePoints>? = null
}
