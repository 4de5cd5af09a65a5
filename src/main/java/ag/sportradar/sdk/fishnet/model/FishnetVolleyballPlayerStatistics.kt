/*
 * Exposes one player statistic, made of a key, a stat type and a value, as
 * VolleyballPlayerStatistics.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerStatistics

/**
 * Open and without members. All arguments are forwarded unchanged.
 */
open class FishnetVolleyballPlayerStatistics(
        statKey: String,
        statType: PlayerStatType,
        statisticsValue: StatisticsValue<out Any>) : FishnetPlayerStatistics(
        statKey, statType, statisticsValue), VolleyballPlayerStatistics
