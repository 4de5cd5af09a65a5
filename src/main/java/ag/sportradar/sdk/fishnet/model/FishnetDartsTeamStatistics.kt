/*
 * Darts team statistic that, unlike the player variant, picks its kind by matching the raw statKey
 * string rather than an enum, exposing one flag per darts stat kind.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.darts.DartsTeamStatistics

open class FishnetDartsTeamStatistics(
        statKey: String,
        statisticsValue: StatisticsValue<*>)
    : FishnetTeamStatistics(statKey, statisticsValue), DartsTeamStatistics {

    override val is180Thrown: Boolean = statKey == "180s_thrown"
    override val is140PlusThrown: Boolean = statKey == "140+_thrown"
    override val is100PlusThrown: Boolean = statKey == "100+_thrown"
    override val isHighestCheckout: Boolean = statKey == "highest_checkout"
    override val isCheckouts100Plus: Boolean = statKey == "checkouts_100+"
    /**
     * This flag matches only the exact key "checkouts", and any other spelling or casing of a key
     * leaves every flag false.
     */
    override val isCheckoutsPercentage: Boolean = statKey == "checkouts"
    override val isAllDartsAverage: Boolean = statKey == "all_darts_average"
}
