/*
 * Floorball team statistic holding a key and value, both passed unchanged to the shared
 * team-statistics base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamStatistics

open class FishnetFloorballTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<Any>
) : FishnetTeamStatistics(statKey, statisticsValue), FloorballTeamStatistics
