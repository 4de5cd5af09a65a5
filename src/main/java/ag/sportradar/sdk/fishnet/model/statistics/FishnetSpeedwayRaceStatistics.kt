/*
 * Gives a speedway race statistic the SpeedwayRaceStatistics type, while FishnetMatchStatistics
 * stores its data.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatistics

/**
 * Declares no members of its own; all four constructor values pass unchanged to the base
 * constructor.
 */
internal class FishnetSpeedwayRaceStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(
    statType, name, statisticsValue, valueUnit
), SpeedwayRaceStatistics
