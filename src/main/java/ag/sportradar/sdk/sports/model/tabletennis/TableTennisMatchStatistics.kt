/*
 * Table tennis match statistics: the card flags inherited through TableTennisStatistics, plus
 * flags for points, serves, leads and lets.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface TableTennisMatchStatistics : MatchStatistics, TableTennisStatistics {
    /**
     * These are redeclared from CardStatistics, which is reached through TableTennisStatistics,
     * and they keep the same Boolean type.
     */
    override val isYellowCards: Boolean
    override val isYellowRedCards: Boolean
    override val isRedCards: Boolean
    val isMaxPointsInRow: Boolean
    val isPointsWon: Boolean
    val isServiceErrors: Boolean
    val isTimeouts: Boolean
    val isReceiverPointsWon: Boolean
    val isComebackToWin: Boolean
    val isBiggestLead: Boolean
    val isNumberOfLets: Boolean
}
