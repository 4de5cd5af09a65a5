/*
 * Nascar driver statistic entry built on the shared driver statistics class. It adds one flag per
 * Nascar stat type, each true only when the mapped type equals that constant.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics

internal class FishnetNascarDriverStatistics(mappedType: MotorsportStatMappedType, statisticsValue: StatisticsValue<out Any>)
    : FishnetMotorsportDriverStatistics(mappedType, statisticsValue), NascarDriverStatistics {
    /**
     * statType holds one type, so at most one of these flags is true. For example, a Laps entry
     * sets only isLaps.
     */
    override val isBonusPoints: Boolean = statType == MotorsportStatType.BonusPoints
    override val isLaps: Boolean = statType == MotorsportStatType.Laps
    override val isGrid: Boolean = statType == MotorsportStatType.Grid
    override val isLapsLed: Boolean = statType == MotorsportStatType.LapsLed
    override val isGap: Boolean = statType == MotorsportStatType.Gap
    override val isStatus: Boolean = statType == MotorsportStatType.Status
    override val isTop5: Boolean = statType == MotorsportStatType.Top5
    override val isTop10: Boolean = statType == MotorsportStatType.Top10
}
