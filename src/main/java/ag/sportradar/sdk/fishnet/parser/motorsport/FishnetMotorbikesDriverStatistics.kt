/*
 * Describes one motorbike driver statistic and exposes a boolean flag for each stat kind the
 * interface asks about. Each flag is set once, when the object is built, by comparing the
 * inherited statType with one MotorsportStatType constant. The isRaces and isTime flags come from
 * the parent driver class.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics

internal class FishnetMotorbikesDriverStatistics(
  mappedType: MotorsportStatMappedType,
  statisticsValue: StatisticsValue<*>
) : FishnetMotorsportDriverStatistics(mappedType, statisticsValue),
  MotorbikesDriverStatistics {
  /**
   * These initializers run after the superclass constructor, so statType is read as the parent has
   * set it. A statType matching none of these constants leaves every flag here false.
   */
  override val isFastestLapTime: Boolean = statType == MotorsportStatType.FastestLapTime
  override val isLaps: Boolean = statType == MotorsportStatType.Laps
  override val isBikeNumber: Boolean = statType == MotorsportStatType.BikeNumber
  override val isStatus: Boolean = statType == MotorsportStatType.Status
  override val isRacesWithPoints: Boolean = statType == MotorsportStatType.RacesWithPoints
  override val isPolePositions: Boolean = statType == MotorsportStatType.PolePositions
  override val isPodiums: Boolean = statType == MotorsportStatType.Podiums
  override val isFastestLaps: Boolean = statType == MotorsportStatType.FastestLaps
  override val isVictoryPoleAndFastestLap: Boolean = statType == MotorsportStatType.VictoryPoleAndFastestLap
  override val isPitStopCount: Boolean = statType == MotorsportStatType.PitStopCount
  override val isGrid: Boolean = statType == MotorsportStatType.Grid
}
