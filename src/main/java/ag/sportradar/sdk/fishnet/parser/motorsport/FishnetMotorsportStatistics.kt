/*
 * Base for motorsport statistic entries: it copies the stat type, display name and unit from the
 * mapped type and keeps the parsed value. It then derives its position, points and victories flags
 * from that type.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

internal abstract class FishnetMotorsportStatistics(mappedType: MotorsportStatMappedType, statisticsValue: StatisticsValue<out Any>) : MotorsportStatistics {
    override val statisticsValue: StatisticsValue<Any> = statisticsValue
    override val statType: MotorsportStatType = mappedType.type
    override val type: MotorsportStatType = statType
    override val name: String = mappedType.statName
    override val valueUnit: ValueUnit = mappedType.valueUnit
    /**
     * Each flag is computed once at construction by comparing statType. Later changes are possible
     * only by assigning to the flag itself.
     */
    override var isPosition: kotlin.Boolean = statType == MotorsportStatType.Position
    override var isPoints: kotlin.Boolean = statType == MotorsportStatType.Points
    override var isVictories: kotlin.Boolean = statType == MotorsportStatType.Victories

    /**
     * Uses the value's own string form after the name.
     */
    override fun toString(): String = "$name: ${statisticsValue}"
}
