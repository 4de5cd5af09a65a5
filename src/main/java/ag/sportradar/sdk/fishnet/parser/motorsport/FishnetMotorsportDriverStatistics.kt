/*
 * Abstract parent for per-sport driver statistics. It adds the Races and Time flags, each derived
 * from the inherited statType, and sport subclasses such as the motorbike one add their own flags.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType

internal abstract class FishnetMotorsportDriverStatistics(mappedType: MotorsportStatMappedType, statisticsValue: StatisticsValue<*>) :
  FishnetMotorsportStatistics(mappedType, statisticsValue),
  MotorsportDriverStatistics {
  /**
   * Declared var, so unlike isTime this flag can be reassigned after construction.
   */
  override var isRaces: Boolean = statType == MotorsportStatType.Races
  override val isTime: Boolean = statType == MotorsportStatType.Time
}
