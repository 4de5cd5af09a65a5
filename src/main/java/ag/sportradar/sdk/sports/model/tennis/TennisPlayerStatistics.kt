package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * A player's win/loss record, overall or on one surface.
 */
interface TennisPlayerStatistics : PlayerStatistics {
    val isMatchesWon: Boolean
    val isMatchesWonPercent: Boolean
    val isMatchesLost: Boolean
    val isMatchesLostPercent: Boolean
}
