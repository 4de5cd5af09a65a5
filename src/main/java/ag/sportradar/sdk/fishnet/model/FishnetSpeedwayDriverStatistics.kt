/*
 * Ties FishnetPlayerStatistics to the SpeedwayDriverStatistics interface. The key, player stat
 * type and value are passed to the base unchanged, and no speedway-specific flags are derived
 * here.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AnyStatisticsValueType
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriverStatistics

open class FishnetSpeedwayDriverStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: AnyStatisticsValueType
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), SpeedwayDriverStatistics
