/*
 * Player-level darts statistics: the generic player statistics and the darts statistics type, plus
 * seven read-only Boolean flags.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface DartsPlayerStatistics : PlayerStatistics, DartsStatistics {
    /**
     * DartsTeamStatistics declares the same seven flag names. DartsStatistics, their shared
     * supertype, cannot declare them, because these lines would then need override.
     */
    val is180Thrown: Boolean
    val is140PlusThrown: Boolean
    val is100PlusThrown: Boolean
    val isHighestCheckout: Boolean
    val isCheckouts100Plus: Boolean
    val isCheckoutsPercentage: Boolean
    val isAllDartsAverage: Boolean
}
