/*
 * Holds one volleyball match statistic. The class passes its four arguments to
 * FishnetMatchStatistics and adds the VolleyballMatchStatistics flags. Each flag is fixed at
 * construction by testing statType against one MatchStatType constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatistics

internal class FishnetVolleyballMatchStatistics(statType: MatchStatType, name: String, statisticsValue: StatisticsValue<Any>, valueUnit: ValueUnit) :
    FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), VolleyballMatchStatistics {

    /**
     * The seven flags test distinct constants, so at most one is true. A type such as RED_CARDS
     * leaves every flag false.
     */
    override val isAces: Boolean = statType == MatchStatType.ACES
    override val isMaxPointsInRow: Boolean = statType == MatchStatType.MAX_POINTS
    override val isPointsWon: Boolean = statType == MatchStatType.WON_POINTS
    override val isServicePointsWon: Boolean = statType == MatchStatType.SERVING_POINTS
    override val isServiceErrors: Boolean = statType == MatchStatType.SERVICE_ERRORS
    override val isTimeouts: Boolean = statType == MatchStatType.TIMEOUTS
    override val isReceiverPointsWon: Boolean = statType == MatchStatType.RECEIVER_POINTS_WON
}
