/*
 * Snooker player statistic that hands its key, stat type and value unchanged to the shared player
 * statistics base class.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerStatistics

open class FishnetSnookerPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), SnookerPlayerStatistics
