/*
 * Types a key-and-value Fishnet team statistic as a water polo statistic, adding no behavior of
 * its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamStatistics

open class FishnetWaterPoloTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) : FishnetTeamStatistics(statKey, statisticsValue), WaterPoloTeamStatistics
