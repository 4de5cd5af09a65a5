/*
 * Adapts a generic Fishnet match statistic to the FieldHockeyMatchStatistics interface without
 * adding any flags; all four constructor arguments pass unchanged to FishnetMatchStatistics.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatistics

internal class FishnetFieldHockeyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<Any>,
    valueUnit: ValueUnit,
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), FieldHockeyMatchStatistics
