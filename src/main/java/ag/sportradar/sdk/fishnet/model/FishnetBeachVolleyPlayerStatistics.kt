/*
 * Beach volleyball player statistic that passes its key, type and value to the shared player
 * statistics base and adds the beach volleyball interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AnyStatisticsValueType
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerStatistics

public open class FishnetBeachVolleyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: AnyStatisticsValueType
) : FishnetPlayerStatistics(statKey, statType, statisticsValue),
    BeachVolleyPlayerStatistics
