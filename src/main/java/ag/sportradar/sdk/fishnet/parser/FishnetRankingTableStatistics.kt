/*
 * Wraps one named ranking table statistic with its value and unit, and derives boolean flags when
 * the object is built by comparing the name against LiveTableStatType keys. The companion's
 * isSupported checks a key against the same set of keys, so a caller can screen a statistic name
 * before constructing the object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableStatistics

internal class FishnetRankingTableStatistics(
    override val name: String,
    statisticsValue: StatisticsValue<*>,
    override val valueUnit: ValueUnit
): RankingTableStatistics {
    override val statisticsValue: StatisticsValue<Any> = statisticsValue

    // Each flag tells whether this statistic's name is the key of the matching live table stat type
    override val isPositionChange: Boolean = name == LiveTableStatType.ChangeTotal.key
    override val isDraws: Boolean = name == LiveTableStatType.DrawsTotal.key
    override val isGoalDiff: Boolean = name == LiveTableStatType.GoalDiffTotal.key
    override val isGoalsAgainst: Boolean = name == LiveTableStatType.GoalsAgainstTotal.key
    override val isGoalsFor: Boolean = name == LiveTableStatType.GoalsForTotal.key
    override val isLosses: Boolean = name == LiveTableStatType.LossesTotal.key
    override val isMatchesPlayed: Boolean = name == LiveTableStatType.TotalMatches.key
    override val isPoints: Boolean = name == LiveTableStatType.PointsTotal.key
    override val isWins: Boolean = name == LiveTableStatType.WinsTotal.key
    override val isPosition: Boolean = name == LiveTableStatType.Position.key
    override val isNormalTimeWins: Boolean = name == LiveTableStatType.NormalTimeWinsTotal.key
    override val isOverTimeWins: Boolean = name == LiveTableStatType.OvertimeWinsTotal.key
    override val isNormalTimeLoss: Boolean = name == LiveTableStatType.NormalTimeLossTotal.key
    override val isOverTimeLoss: Boolean = name == LiveTableStatType.OvertimeLossTotal.key

    /**
     * A name that matches none of these keys leaves every flag false.
     */
    override val isConfLoss: Boolean = name == LiveTableStatType.ConfLossTotal.key
    override val isConfWin: Boolean = name == LiveTableStatType.ConfWinTotal.key
    override val isDivLoss: Boolean = name == LiveTableStatType.DivLossTotal.key
    override val isDivWin: Boolean = name == LiveTableStatType.DivWinTotal.key
    override val isPct: Boolean = name == LiveTableStatType.PctTotal.key

    /**
     * A statistic named X whose value prints as 12 gives "X: 12".
     */
    override fun toString(): String {
        return "$name: $statisticsValue"
    }

    companion object {

        // Keys of all known live table stat types
        private val handledLivetableItems by lazy {
            // The map is built once, on first use. Each key maps to true, and repeated keys
            // collapse into a single entry.
            LiveTableStatType.values().map { it.key to true }.toTypedArray().toMap()
        }

        /**
         * Only the map's keys are checked, so the result is true exactly when the key equals some
         * LiveTableStatType key.
         */
        fun isSupported(key: String) = handledLivetableItems.containsKey(key)
    }
}
