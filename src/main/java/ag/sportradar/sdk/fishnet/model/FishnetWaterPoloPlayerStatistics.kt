/*
 * Gives water polo a typed player statistic by passing the key, stat type and value through to the
 * shared player statistics base unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerStatistics

internal open class FishnetWaterPoloPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<Any>
) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue),
    WaterPoloPlayerStatistics
