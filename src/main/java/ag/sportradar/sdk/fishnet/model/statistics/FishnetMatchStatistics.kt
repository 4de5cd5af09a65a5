/*
 * Holds one named statistic with its type, value and unit, and bases equality and hashing on type
 * and value only.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Implementation of [MatchStatistics] interface
 */
abstract class FishnetMatchStatistics(
    override val statType: MatchStatType,
    override val name: String,
    override val statisticsValue: StatisticsValue<Any>,
    override val valueUnit: ValueUnit
) : MatchStatistics {

    override fun equals(other: Any?): Boolean {
        // Any object that is not a FishnetMatchStatistics casts to null and compares unequal; name
        // and valueUnit are ignored.
        val stat = other as? FishnetMatchStatistics
        return stat != null && stat.statisticsValue == statisticsValue && stat.statType == statType
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal objects share a hash code.
        return statType.hashCode() + statisticsValue.hashCode()
    }

    override fun toString(): String {
        // The value part depends on how StatisticsValue renders itself.
        return "$name: $statisticsValue"
    }
}
