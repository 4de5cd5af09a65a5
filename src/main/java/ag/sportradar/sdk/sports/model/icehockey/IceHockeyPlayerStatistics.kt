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
}
