/*
 * Standings-style Boolean flags over team statistics: position, matches, wins, draws, losses,
 * goals and points; none of them holds a number.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface BandyTeamStatistics : TeamStatistics, BandyStatistics {
    val isPosition: Boolean
    val isMatchesPlayed: Boolean
    val isWins: Boolean
    val isDraws: Boolean
    val isLosses: Boolean
    val isGoalsFor: Boolean
    val isGoalsAgainst: Boolean
    val isGoalDifference: Boolean
    val isPoints: Boolean
}
