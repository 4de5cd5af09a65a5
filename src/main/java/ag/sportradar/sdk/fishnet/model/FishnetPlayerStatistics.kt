/*
 * Wraps one player statistic from a string key, a stat type and a value. The key becomes the name,
 * and the flags and unit are worked out from the stat type and the value's class. Subclasses can
 * override resolveValueUnit to change how the unit is picked.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

open class FishnetPlayerStatistics(
    statKey: String,
    override val statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
): PlayerStatistics {

    override val name = statKey

    /**
     * The cast only widens the declared type parameter, so nothing is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override val statisticsValue = statisticsValue as StatisticsValue<Any>

    /**
     * This is computed once, on first read after construction, so a subclass override of
     * resolveValueUnit is used.
     */
    override val valueUnit: ValueUnit by lazy {
        resolveValueUnit()
    }

    override val isActive: Boolean by lazy {
        statType == PlayerStatType.ACTIVE
    }

    override val isStarted: Boolean by lazy {
        statType == PlayerStatType.STARTED
    }

    override val isNumberOfPlayedMatches: Boolean by lazy {
        statType == PlayerStatType.NUMBER_OF_PLAYED_MATCHES
    }

    override val isMinutesPlayed: Boolean by lazy {
        statType == PlayerStatType.MINUTES_PLAYED
    }

    /**
     * LAST_EVENT gives Date whatever the value's class. Otherwise the value's class decides, so a
     * DoubleStatisticsValue for MINUTES_PLAYED gives Factor.
     */
    open fun resolveValueUnit() = when (statType) {
        PlayerStatType.LAST_EVENT -> ValueUnit.Date
        else -> when (statisticsValue) {
            is IntStatisticsValue -> ValueUnit.Count
            is DoubleStatisticsValue -> ValueUnit.Factor
            else -> ValueUnit.Other
        }
    }

    override fun toString() = "$name: $statisticsValue"
}
