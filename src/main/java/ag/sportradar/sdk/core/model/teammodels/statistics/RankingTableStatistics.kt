/*
 * Table column statistics with one Boolean flag per kind of column. Besides the usual columns, the
 * flags cover normal-time and overtime wins and losses, conference and division results, and a
 * percentage.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics

/**
 * One column of a table row; the flags tell which column it is.
 */
interface RankingTableStatistics : Statistics {
    val isPositionChange: Boolean
    val isDraws: Boolean
    val isGoalDiff: Boolean
    val isGoalsAgainst: Boolean
    val isGoalsFor: Boolean
    val isLosses: Boolean
    val isMatchesPlayed: Boolean
    val isPoints: Boolean
    val isWins: Boolean
    val isPosition: Boolean
    val isNormalTimeWins: Boolean
    val isOverTimeWins: Boolean
    val isNormalTimeLoss: Boolean
    val isOverTimeLoss: Boolean
    val isConfLoss: Boolean
    val isConfWin: Boolean
    val isDivLoss: Boolean
    val isDivWin: Boolean
    val isPct: Boolean
}
