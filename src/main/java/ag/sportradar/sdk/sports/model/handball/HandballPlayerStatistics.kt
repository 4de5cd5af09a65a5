/*
 * Handball player statistics: player statistics, handball statistics and the shared assists
 * statistics, plus forty-four read-only Boolean flags. They cover outfield and goalkeeper figures
 * by zone, cards, substitutions, suspensions and throws.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics

interface HandballPlayerStatistics : PlayerStatistics, HandballStatistics, AssistsStatistics {
    val isBackcourtGoals: Boolean
    val isBackcourtShots: Boolean
    val isDisciplinaries: Boolean
    val isFieldGoals: Boolean
    val isFieldThrows: Boolean
    val isGoalPoints: Boolean
    /**
     * The goalkeeper flags cover goals conceded and saves per zone. Each is its own member, with
     * no link to the outfield zone flags.
     */
    val isGoalkeeperBackcourtGoals: Boolean
    val isGoalkeeperBackcourtSaves: Boolean
    val isGoalkeeperFastbreakGoals: Boolean
    val isGoalkeeperFastbreakSaves: Boolean
    val isGoalkeeperFieldSaves: Boolean
    val isGoalkeeperGoals: Boolean
    val isGoalkeeperNineMeterGoals: Boolean
    val isGoalkeeperNineMeterSaves: Boolean
    val isGoalkeeperPivotGoals: Boolean
    val isGoalkeeperPivotSaves: Boolean
    val isGoalkeeperSevenMeterGoals: Boolean
    val isGoalkeeperSevenMeterThrowsAgainst: Boolean
    val isGoalkeeperSixMeterGoals: Boolean
    val isGoalkeeperSixMeterSaves: Boolean
    val isGoalkeeperThrowsAgainst: Boolean
    val isGoalkeeperWingGoals: Boolean
    val isGoalkeeperWingSaves: Boolean
    val isNineMeterGoals: Boolean
    val isNineMeterThrows: Boolean
    val isNumberOfCardsFirstHalf: Boolean
    val isNumberOfCardsSecondHalf: Boolean
    val isPenaltySaves: Boolean
    val isSubstitutedIn: Boolean
    val isSubstitutedOut: Boolean
    val isSuspension: Boolean
    val isThrowsOffGoal: Boolean
    val isThrowsOnGoal: Boolean
    val isTotalThrows: Boolean
    /**
     * These card and fault names match those on the handball match and team statistics, but each
     * type declares its own copy. No shared supertype can declare them, or these lines would need
     * override.
     */
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isTechnicalFaults: Boolean
    val isSaves: Boolean
    val isGoals: Boolean
    val isSteals: Boolean
    val is6MeterGoals: Boolean
    val is6MeterThrows: Boolean
    val isBlueCards: Boolean
}
