package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamStatistics

/**
 * [FishnetFieldHockeyTeamStatistics] is the field hockey implementation for [FieldHockeyTeamStatistics]
 */
open class FishnetFieldHockeyTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<*>
) : FishnetTeamStatistics(
    statKey = statKey,
    statisticsValue = statisticsValue
), FieldHockeyTeamStatistics
