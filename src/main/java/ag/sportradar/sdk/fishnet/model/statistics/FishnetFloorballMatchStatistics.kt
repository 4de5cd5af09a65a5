package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatistics

/**
 * Implementation for [FloorballMatchStatistics]
 */
class FishnetFloorballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), FloorballMatchStatistics
