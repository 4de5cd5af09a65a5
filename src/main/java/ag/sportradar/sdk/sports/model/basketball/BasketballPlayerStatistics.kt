/*
 * Extends PlayerStatistics with Boolean flags for basketball player measures: scoring by shot
 * type, rebounds, fouls, assists, blocks and games. No shared parent with the match or team
 * basketball statistics holds these names.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface BasketballPlayerStatistics : PlayerStatistics {
    /**
     * isFouls is separate from isPersonalFouls, isFlagrantFouls and isTechnicalFouls declared
     * below.
     */
    val isFouls: Boolean
    val isPoints: Boolean
    val isRebounds: Boolean
    val isSteals: Boolean
    val isTurnovers: Boolean
    val isEfficiency: Boolean
    val isTwoPointsMade: Boolean
    val isTwoPointsAttempted: Boolean
    val isTwoPointsPercentage: Boolean
    val isThreePointsMade: Boolean
    val isThreePointsAttempted: Boolean
    val isThreePointsPercentage: Boolean
    val isFreeThrowsMade: Boolean
    val isFreeThrowsAttempted: Boolean
    val isFreeThrowsPercentage: Boolean
    val isFieldGoalsMade: Boolean
    val isFieldGoalsAttempted: Boolean
    val isFieldGoalsPercentage: Boolean
    val isAssists: Boolean
    val isBlocks: Boolean
    val isPersonalFouls: Boolean
    val isGamesPlayed: Boolean
    val isBlockedAttempts: Boolean
    val isDefensiveRebounds: Boolean
    val isFlagrantFouls: Boolean
    val isOffensiveRebounds: Boolean
    /**
     * isPlusMinus and isGamesStarted appear only in this basketball statistics interface, not in
     * the match or team ones.
     */
    val isPlusMinus: Boolean
    val isTechnicalFouls: Boolean
    val isGamesStarted: Boolean
}
