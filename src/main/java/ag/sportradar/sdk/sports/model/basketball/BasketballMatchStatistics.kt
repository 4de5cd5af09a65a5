/*
 * Extends MatchStatistics with Boolean flags, one per named basketball measure, from opponents'
 * shooting to attendance and minutes played. The interface sets no rule tying the flags to one
 * another, so it does not stop several from being true at once. It does not extend
 * BasketballTeamStatistics, which declares many of the same flag names, so a flag added or renamed
 * there must be changed here on its own.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface BasketballMatchStatistics : MatchStatistics {
    /**
     * The five Opponents flags have unprefixed partners for the three shooting percentages
     * (isFreeThrowsPercentage, isThreePointsPercentage, isFieldGoalsPercentage) but not for
     * assists or rebounds per match.
     */
    val isOpponentsFreeThrowsPercentage: Boolean
    val isOpponentsThreePointsPercentage: Boolean
    val isOpponentsFieldGoalsPercentage: Boolean
    val isOpponentsAssistsPerMatch: Boolean
    val isOpponentsReboundsPerMatch: Boolean
    val isGamesPlayed: Boolean
    val isTimeSpentInLead: Boolean
    val isLeadChanges: Boolean
    val isBiggestLead: Boolean
    /**
     * isTwoPointers and isThreePointers are separate from the made, attempted and percentage flags
     * for two and three pointers further down.
     */
    val isTwoPointers: Boolean
    val isThreePointers: Boolean
    val isSuccessAttempts: Boolean
    val isPoints: Boolean
    /**
     * isRebounds sits beside isTotalRebounds, isDefensiveRebounds, isOffensiveRebounds and
     * isTeamRebounds as its own flag.
     */
    val isRebounds: Boolean
    val isEfficiency: Boolean
    val isBallPossession: Boolean
    /**
     * isTotalFouls is declared apart from isPersonalFouls, isFlagrantFouls and the team and player
     * technical foul flags.
     */
    val isTotalFouls: Boolean
    val isMaxPointsInARow: Boolean
    /**
     * isFreeThrowsScored and isFreeThrowsMade are two distinct flags.
     */
    val isFreeThrowsScored: Boolean
    val isTimeouts: Boolean
    val isAssistToTurnoverRatio: Boolean
    val isAssists: Boolean
    val isBlockedAttempts: Boolean
    val isBlocks: Boolean
    val isDefensiveRebounds: Boolean
    val isFastBreakpoints: Boolean
    val isFieldGoalsAttempted: Boolean
    val isFieldGoalsMade: Boolean
    val isFieldGoalsPercentage: Boolean
    val isFlagrantFouls: Boolean
    val isFoulouts: Boolean
    val isFreeThrowsAttempted: Boolean
    val isFreeThrowsMade: Boolean
    val isFreeThrowsPercentage: Boolean
    val isOffensiveRebounds: Boolean
    val isPointsInThePaint: Boolean
    val isPersonalFouls: Boolean
    val isPointsOffTurnovers: Boolean
    val isSecondChancePoints: Boolean
    val isSteals: Boolean
    val isTeamRebounds: Boolean
    val isTeamTechnicalFouls: Boolean
    val isTeamTurnovers: Boolean
    val isThreePointsAttempted: Boolean
    val isThreePointsMade: Boolean
    val isThreePointsPercentage: Boolean
    val isTurnovers: Boolean
    val isTwoPointsAttempted: Boolean
    val isTwoPointsMade: Boolean
    val isTwoPointsPercentage: Boolean
    val isTotalRebounds: Boolean
    /**
     * isDuration, isAttendance and isTimesTied, like isTimeouts, have no counterpart in
     * BasketballTeamStatistics.
     */
    val isDuration: Boolean
    val isAttendance: Boolean
    val isTimesTied: Boolean
    val isPlayerTechnicalFouls: Boolean
    val isEjections: Boolean
    val isLossesTotal: Boolean
    val isWinsTotal: Boolean
    val isMinutesPlayed: Boolean
}
