/*
 * Adds two field hockey flags to a player statistic, each fixed at construction from statType; any
 * other stat type reports both as false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerStatistics

internal open class FishnetFieldHockeyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), FieldHockeyPlayerStatistics {

    override val isGoals = statType == PlayerStatType.GOALS
    override val isAssists = statType == PlayerStatType.ASSISTS
}
