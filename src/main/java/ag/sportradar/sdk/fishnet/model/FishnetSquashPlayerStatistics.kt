/*
 * Types a player statistic as squash. The key, stat type and value go to FishnetPlayerStatistics
 * unchanged, and the class adds no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.squash.SquashPlayerStatistics

open class FishnetSquashPlayerStatistics internal constructor(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>
)
    : FishnetPlayerStatistics(statKey, statType, statisticsValue), SquashPlayerStatistics
