package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics

/**
 * Provides the statistics of the player.
 */
interface IceHockeyPlayerStatistics : PlayerStatistics, IceHockeyStatistics, AssistsStatistics, GoalsStatistics {
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isGoaltenderDecision: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isAverageTimeOnIce: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isGoalPoints: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isNumberOfShifts: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isPenaltyGoals: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isPlusMinus: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isPrimaryAssists: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isSecondaryAssists: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isShootoutShotsOnGoal: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isShortHandedTimeOnIce: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isTimeOnIcePerMatch: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isTimeOnIceShifts: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isTimeOnIceShiftsPerMatch: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isTotalShots: Boolean
    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    val isTotalTimeOnIce: Boolean
    val isShotsOnGoal: Boolean
    val isGamesPlayed: Boolean
    val isPenaltyMinutes: Boolean
    val isFaceoffsWon: Boolean
    val isFaceoffsLost: Boolean
    val isHits: Boolean
    val isBlockedShots: Boolean
    val isGiveaways: Boolean
    val isTakeaways: Boolean
    val isPoints: Boolean
    val isPenalties: Boolean
    val isPowerplayGoals: Boolean
    val isShortHandedGoals: Boolean
    val isShootingPercentage: Boolean
    val isFaceoffWinningPercentage: Boolean
    val isGoaltendingShootoutShotsAgainst: Boolean
    val isGoaltendingShootoutGoalsAgainst: Boolean
    val isGoaltendingShootoutSaves: Boolean
    val isMissedShots: Boolean
    val isOvertimeGoals: Boolean
    val isWinningGoals: Boolean
    val isPowerPlayShotsOnGoal: Boolean
    val isPowerPlayAssists: Boolean
    val isShortHandedShotsOnGoal: Boolean
    val isShortHandedAssists: Boolean
    val isShootoutGoals: Boolean
    val isGoaltendingTotalWins: Boolean
    val isGoaltendingTotalLosses: Boolean
    val isGoaltendingPowerPlayShotsAgainst: Boolean
    val isGoaltendingPowerPlayGoalsAgainst: Boolean
    val isGoaltendingPowerPlaySaves: Boolean
    val isGoaltendingShortHandedShotsAgainst: Boolean
    val isGoaltendingShortHandedSaves: Boolean
    val isShootoutAttempts: Boolean
    val isEmptyNetGoals: Boolean
}
