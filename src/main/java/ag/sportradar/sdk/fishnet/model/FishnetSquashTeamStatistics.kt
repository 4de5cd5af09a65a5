/*
 * Marks a generic team statistic as a squash team statistic without changing its key or value.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.squash.SquashTeamStatistics

open class FishnetSquashTeamStatistics
constructor(statKey: String, statisticsValue: StatisticsValue<*>) :
  FishnetTeamStatistics(statKey, statisticsValue),
  SquashTeamStatistics
