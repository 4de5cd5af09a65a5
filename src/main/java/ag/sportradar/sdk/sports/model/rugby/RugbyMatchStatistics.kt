/*
 * Rugby match statistics declaring thirteen Boolean flags, the same names that
 * RugbyPlayerStatistics and RugbyTeamStatistics declare separately.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Combines the rugby statistics contract with the general match statistics contract.
 */
interface RugbyMatchStatistics : RugbyStatistics, MatchStatistics {
    /**
     * These flags live here, not in RugbyStatistics, so keeping the three rugby statistics types
     * alike means editing each.
     */
    val isTries: Boolean
    val isConversions: Boolean
    val isPenaltyGoals: Boolean
    val isDropGoals: Boolean
    val isPossession: Boolean
    val isPenaltiesConceded: Boolean
    val isLineouts: Boolean
    val isScrums: Boolean
    val isPenaltyTries: Boolean
    val isTurnovers: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
}
