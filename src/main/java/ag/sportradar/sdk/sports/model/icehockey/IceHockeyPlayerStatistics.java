package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics;
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics;
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics;

/**
 * Provides the statistics of the player.
 */
public interface IceHockeyPlayerStatistics extends PlayerStatistics, IceHockeyStatistics, AssistsStatistics, GoalsStatistics {

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isGoaltenderDecision();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isAverageTimeOnIce();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isGoalPoints();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isNumberOfShifts();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isPenaltyGoals();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isPlusMinus();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isPrimaryAssists();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isSecondaryAssists();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isShootoutShotsOnGoal();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isShortHandedTimeOnIce();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isTimeOnIcePerMatch();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isTimeOnIceShifts();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isTimeOnIceShiftsPerMatch();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isTotalShots();

    /**
     * If value is true the corresponding parameter will be available.
     *
     * @return true if parameter as available False in other case
     */
    boolean isTotalTimeOnIce();
}
