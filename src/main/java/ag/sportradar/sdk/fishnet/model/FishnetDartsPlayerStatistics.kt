/*
 * Darts player statistic that passes its key, PlayerStatType and value up to
 * FishnetPlayerStatistics and adds one flag per darts stat kind. Each flag is true only when the
 * given type is that kind's enum constant.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.darts.DartsPlayerStatistics

open class FishnetDartsPlayerStatistics(
        statKey: String,
        statType: PlayerStatType,
        statisticsValue: StatisticsValue<*>)
    : FishnetPlayerStatistics(statKey, statType, statisticsValue), DartsPlayerStatistics {

    /**
     * The flags are set once at construction from statType, so at most one of them is true for an
     * instance.
     */
    override val is180Thrown: Boolean = statType == PlayerStatType.THROWN_180
    override val is140PlusThrown: Boolean = statType == PlayerStatType.THROWN_140_PLUS
    override val is100PlusThrown: Boolean = statType == PlayerStatType.THROWN_100_PLUS
    override val isHighestCheckout: Boolean = statType == PlayerStatType.HIGHEST_CHECKOUT
    override val isCheckouts100Plus: Boolean = statType == PlayerStatType.CHECKOUTS_100_PLUS
    override val isCheckoutsPercentage: Boolean = statType == PlayerStatType.CHECKOUTS_PERCENTAGE
    override val isAllDartsAverage: Boolean = statType == PlayerStatType.ALL_DARTS_AVERAGE
}
