/*
 * Floorball player statistic: key, type and value go to the shared player-statistics base, plus
 * two type flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerStatistics

open class FishnetFloorballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), FloorballPlayerStatistics {

    /**
     * Set once from the type at construction, so at most one of the two flags is true.
     */
    override val isGoals = statType == PlayerStatType.GOALS
    override val isAssists = statType == PlayerStatType.ASSISTS
}
