/*
 * Wraps one badminton match statistic. The type, name, value and unit pass unchanged to
 * FishnetMatchStatistics, and each boolean flag below is set once at construction by comparing
 * statType with one enum constant. Every flag tests a different constant, so at most one is true
 * per instance.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatistics

internal class FishnetBadmintonMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), BadmintonMatchStatistics {

    override val isBiggestLead = statType == MatchStatType.BIGGEST_LEAD
    override val isComebackToWin = statType == MatchStatType.COMEBACK_TO_WIN
    override val isMatchPoints = statType == MatchStatType.MATCH_POINTS
    /**
     * Flag names and constants differ here and below: MAX_POINTS sets isMaxPointsInRow, WON_POINTS
     * sets isPointsWon, and SERVING_POINTS sets isServicePointsWon.
     */
    override val isMaxPointsInRow = statType == MatchStatType.MAX_POINTS
    override val isNumberOfLets = statType == MatchStatType.NUMBER_OF_LETS
    override val isPenalties = statType == MatchStatType.PENALTIES
    override val isPointsWon = statType == MatchStatType.WON_POINTS
    override val isReceiverPointsWon = statType == MatchStatType.RECEIVER_POINTS_WON
    override val isServiceErrors = statType == MatchStatType.SERVICE_ERRORS
    override val isServicePointsWon = statType == MatchStatType.SERVING_POINTS
    override val isWarnings = statType == MatchStatType.WARNINGS
}
