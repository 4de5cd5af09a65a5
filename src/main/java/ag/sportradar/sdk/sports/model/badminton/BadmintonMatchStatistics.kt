/*
 * Boolean flags over match and badminton statistics, from points won and service errors to lets,
 * warnings and penalties; no counts are held here.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface BadmintonMatchStatistics : MatchStatistics, BadmintonStatistics {
    val isBiggestLead: Boolean
    val isComebackToWin: Boolean
    val isMatchPoints: Boolean
    val isMaxPointsInRow: Boolean
    val isNumberOfLets: Boolean
    val isPenalties: Boolean
    val isPointsWon: Boolean
    val isReceiverPointsWon: Boolean
    val isServiceErrors: Boolean
    val isServicePointsWon: Boolean
    val isWarnings: Boolean
}
