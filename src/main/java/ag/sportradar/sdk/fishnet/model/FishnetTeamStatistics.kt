/*
 * Wraps one keyed statistic as a TeamStatistics, using the key as its name and widening the value
 * to StatisticsValue<Any>. The stat type and value unit are each computed lazily on first read,
 * the unit through the overridable resolveValueUnit.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping

open class FishnetTeamStatistics(
    private val statKey: String,
    statisticsValue: StatisticsValue<*>
): TeamStatistics {

    /**
     * The cast changes only the static type; generics are erased, so it cannot fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override val statisticsValue = statisticsValue as StatisticsValue<Any>

    override val name = statKey

    override val statType: MatchStatType by lazy { StatisticsMapping.parseStatType(statKey) }
    override val valueUnit: ValueUnit by lazy { resolveValueUnit() }

    /**
     * The key "lastevent" gives Date whatever the value's class. Otherwise an Int value gives
     * Count, a Double gives Factor and anything else gives Other. This runs once, on the first
     * read of valueUnit.
     */
    open fun resolveValueUnit(): ValueUnit {
        return when (statKey) {
            "lastevent" -> ValueUnit.Date
            else -> when(statisticsValue) {
                is IntStatisticsValue -> ValueUnit.Count
                is DoubleStatisticsValue -> ValueUnit.Factor
                else -> ValueUnit.Other
            }
        }
    }

    override fun toString() = "$name: $statisticsValue"
}
