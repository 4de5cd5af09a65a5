/*
 * Wraps one parsed cycling value together with the name, unit and type of its
 * CyclingStatMappedType entry. It also exposes the type as boolean flags. Every mapped entry has a
 * different type, so exactly one flag is true on each instance.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingStatType

internal class FishnetCyclingRiderStatics(
    mappedType: CyclingStatMappedType,
    override val statisticsValue: StatisticsValue<out Any>
) : CyclingRiderStatistics {
    override val name = mappedType.statName
    override val valueUnit = mappedType.valueUnit
    override val statType = mappedType.type

    /**
     * The flags are set once, when the object is built. For example, a SprintRanking entry sets
     * only isSprintRanking, not isSprint.
     */
    override val isSprint: Boolean =
        statType == CyclingStatType.Sprint
    override val isSprintRanking: Boolean =
        statType == CyclingStatType.SprintRanking
    override val isClimber: Boolean =
        statType == CyclingStatType.Climber
    override val isClimberRanking: Boolean =
        statType == CyclingStatType.ClimberRanking
    override val isTime: Boolean =
        statType == CyclingStatType.Time
    override val isTimeRanking: Boolean =
        statType == CyclingStatType.TimeRanking
    override val isYoungRider: Boolean =
        statType == CyclingStatType.YoungRider
    override val isYoungRiderRanking: Boolean =
        statType == CyclingStatType.YoungRiderRanking

    /**
     * Prints, for example, "Sprint ranking: " followed by the value's own toString.
     */
    override fun toString(): String = "$name: $statisticsValue"

}
