/*
 * Supplies badminton player statistics: key, player stat type and value go to the shared player
 * statistics base, and no members are added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerStatistics

open class FishnetBadmintonPlayerStatistics(
    statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), BadmintonPlayerStatistics
