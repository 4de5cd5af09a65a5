/*
 * Tags one darts match statistic with boolean flags that callers can read instead of comparing the
 * stat type themselves. Each flag is fixed once at construction by comparing the constructor's
 * statType with a single MatchStatType constant, while name, value and unit pass unchanged to
 * FishnetMatchStatistics.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.darts.DartsMatchStatistics

/**
 * Internal, so code outside the module reaches it only through the DartsMatchStatistics interface.
 */
internal class FishnetDartsMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<Any>,
    valueUnit: ValueUnit,
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), DartsMatchStatistics {

    /**
     * Evaluated as a property initializer when the object is built, so this and the other flags
     * never change afterwards.
     */
    override val isFirstDartAverage: Boolean = statType == MatchStatType.FIRST_DART_AVERAGE

    override val isSecondDartAverage: Boolean = statType == MatchStatType.SECOND_DART_AVERAGE

    override val isThirdDartAverage: Boolean = statType == MatchStatType.THIRD_DART_AVERAGE

    override val is180Thrown: Boolean = statType == MatchStatType.THROWN_180

    override val is140PlusThrown: Boolean = statType == MatchStatType.THROWN_140

    override val is100PlusThrown: Boolean = statType == MatchStatType.THROWN_100

    override val isHighestCheckout: Boolean = statType == MatchStatType.HIGHEST_CHECKOUT

    override val isCheckouts100Plus: Boolean = statType == MatchStatType.CHECKOUT_100

    override val isCheckoutsPercentage: Boolean = statType == MatchStatType.CHECKOUT_PERCENTAGE

    override val isAllDartsAverage: Boolean = statType == MatchStatType.ALL_DARTS_AVERAGE

    override val isAverages: Boolean = statType == MatchStatType.AVERAGES_3_DARTS
}
