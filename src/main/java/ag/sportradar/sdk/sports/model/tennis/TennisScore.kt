package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.TeamScore

/**
 * Sets won, with the set scores as periods, plus the games of the current set and the points of
 * the current game.
 */
interface TennisScore : TeamIntScoreWithPeriods<TennisTeam, TennisPeriodStatus> {
    val gameScore: TennisGameScore?
    val gamePoints: TeamScore<TennisTeamGamePoints>?
}
