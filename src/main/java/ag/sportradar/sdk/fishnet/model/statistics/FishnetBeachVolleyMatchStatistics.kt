/*
 * Wraps one beach volleyball match statistic. The four constructor values go to
 * FishnetMatchStatistics, and each flag is fixed at construction by a single comparison of
 * statType with one enum constant. The seven constants are all different, so at most one flag is
 * true.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatistics

internal class FishnetBeachVolleyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), BeachVolleyMatchStatistics {

    override val isAces = statType == MatchStatType.ACES
    /**
     * MAX_POINTS, WON_POINTS and SERVING_POINTS set flags whose names do not match the constant
     * names.
     */
    override val isMaxPointsInRow = statType == MatchStatType.MAX_POINTS
    override val isPointsWon = statType == MatchStatType.WON_POINTS
    override val isServicePointsWon = statType == MatchStatType.SERVING_POINTS
    override val isServiceErrors = statType == MatchStatType.SERVICE_ERRORS
    override val isTimeouts = statType == MatchStatType.TIMEOUTS
    override val isReceiverPointsWon = statType == MatchStatType.RECEIVER_POINTS_WON

}
