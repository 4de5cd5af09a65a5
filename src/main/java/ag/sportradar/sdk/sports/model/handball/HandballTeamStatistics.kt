/*
 * Handball team statistics, adding to TeamStatistics and HandballStatistics ten boolean flags, one
 * per statistic: saves, steals, technical faults, goals, 6-meter goals and throws, and four card
 * kinds.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface HandballTeamStatistics : TeamStatistics, HandballStatistics {
    val isSaves: Boolean
    val isSteals: Boolean
    val isTechnicalFaults: Boolean
    val is6MeterGoals: Boolean
    val is6MeterThrows: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isGoals: Boolean
    val isBlueCards: Boolean
}
