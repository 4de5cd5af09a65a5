/*
 * Holds one named motorbike race statistic and its value. It is built from a plain name rather
 * than a mapped stat type. The unit is fixed as a count, and toString prints the name followed by
 * the value.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStatistics

internal class FishnetMotorbikesRaceStatistics(override val name: String, statisticsValue: StatisticsValue<*>) : MotorbikesRaceStatistics {
  override val statisticsValue: StatisticsValue<Any> = statisticsValue
  override val valueUnit: ValueUnit = ValueUnit.Count

  override fun toString(): String = "$name: $statisticsValue"
}
