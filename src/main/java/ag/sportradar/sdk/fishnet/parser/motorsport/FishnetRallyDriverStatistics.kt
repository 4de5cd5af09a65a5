/*
 * Rally driver statistic entry that adds to the inherited driver fields a single gap flag.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics

internal class FishnetRallyDriverStatistics(mappedType: MotorsportStatMappedType, statisticsValue: StatisticsValue<out Any>): FishnetMotorsportDriverStatistics(mappedType, statisticsValue), RallyDriverStatistics {
    /**
     * Computed once at construction from the inherited statType.
     */
    override val isGap: Boolean = statType == MotorsportStatType.Gap
}
