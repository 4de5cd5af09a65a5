/*
 * Carries one bandy match statistic by passing the type, name, value and unit straight to
 * FishnetMatchStatistics. It adds no flags of its own and only marks the object as
 * BandyMatchStatistics.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatistics

internal class FishnetBandyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), BandyMatchStatistics
