/*
 * Wraps one handball player statistic: the key, type and value go to FishnetPlayerStatistics, and
 * this class adds the HandballPlayerStatistics flags. Each flag is a Boolean computed once at
 * construction by comparing the constructor's statType with one PlayerStatType constant, so
 * callers test a flag instead of comparing types themselves. A type that matches none of the
 * listed constants leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.handball.HandballPlayerStatistics

/**
 * The initializers below read the constructor parameter statType directly, so every flag is fixed
 * when the object is built and is never recomputed afterwards.
 */
open class FishnetHandballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), HandballPlayerStatistics {
    /**
     * GOALKEEPER_BACKCOURT_GOALS is a separate constant from BACKCOURT_GOALS, so a statistic of
     * that type sets this flag while isBackcourtGoals stays false.
     */
    override val isGoalkeeperBackcourtGoals: Boolean = statType == PlayerStatType.GOALKEEPER_BACKCOURT_GOALS
    override val isNineMeterGoals: Boolean = statType == PlayerStatType.NINE_METER_GOALS
    override val isBackcourtGoals: Boolean = statType == PlayerStatType.BACKCOURT_GOALS
    override val isBackcourtShots: Boolean = statType == PlayerStatType.BACKCOURT_SHOTS
    override val isGoalkeeperBackcourtSaves: Boolean = statType == PlayerStatType.GOALKEEPER_BACKCOURT_SAVES
    override val isYellowCards: Boolean = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == PlayerStatType.RED_CARDS
    /**
     * The per-half card flags test NUMBER_OF_CARDS_IN_FIRST_HALF and
     * NUMBER_OF_CARDS_IN_SECOND_HALF, so a first-half count leaves isNumberOfCardsSecondHalf
     * false.
     */
    override val isNumberOfCardsFirstHalf: Boolean = statType == PlayerStatType.NUMBER_OF_CARDS_IN_FIRST_HALF
    override val isNumberOfCardsSecondHalf: Boolean = statType == PlayerStatType.NUMBER_OF_CARDS_IN_SECOND_HALF
    override val isTechnicalFaults: Boolean = statType == PlayerStatType.TECHNICAL_FAULTS
    override val isSaves: Boolean = statType == PlayerStatType.SAVES
    override val isGoals: Boolean = statType == PlayerStatType.GOALS
    override val isSteals: Boolean = statType == PlayerStatType.STEALS
    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS
    override val isGoalPoints: Boolean = statType == PlayerStatType.GOAL_POINTS
    override val isSubstitutedIn: Boolean = statType == PlayerStatType.SUBSTITUTED_IN
    override val isSubstitutedOut: Boolean = statType == PlayerStatType.SUBSTITUTED_OUT
    override val isPenaltySaves: Boolean = statType == PlayerStatType.PENALTY_SAVES
    override val isSuspension: Boolean = statType == PlayerStatType.SUSPENSION
    /**
     * The throw flags map to SHOTS_ON_GOAL, SHOTS_OFF_GOAL and TOTAL_SHOTS; for example a
     * statistic typed SHOTS_ON_GOAL reports isThrowsOnGoal true and isTotalThrows false.
     */
    override val isThrowsOnGoal: Boolean = statType == PlayerStatType.SHOTS_ON_GOAL
    override val isThrowsOffGoal: Boolean = statType == PlayerStatType.SHOTS_OFF_GOAL
    override val isTotalThrows: Boolean = statType == PlayerStatType.TOTAL_SHOTS
    override val isDisciplinaries: Boolean = statType == PlayerStatType.DISCIPLINARIES
    override val isNineMeterThrows: Boolean = statType == PlayerStatType.NINE_METER_SHOTS
    override val isFieldThrows: Boolean = statType == PlayerStatType.FIELD_THROWS
    override val isFieldGoals: Boolean = statType == PlayerStatType.FIELD_GOALS
    /**
     * The six-meter flags read GOALS_6_METER and THROWS_6_METER; a GOALKEEPER_SIX_METER_GOALS
     * statistic sets only isGoalkeeperSixMeterGoals, not this flag.
     */
    override val is6MeterGoals: Boolean = statType == PlayerStatType.GOALS_6_METER
    override val is6MeterThrows: Boolean = statType == PlayerStatType.THROWS_6_METER
    override val isGoalkeeperThrowsAgainst: Boolean = statType == PlayerStatType.GOALKEEPER_THROWS_AGAINST
    /**
     * The initializer wraps onto the next line only for length and is the same single equality
     * test as the others.
     */
    override val isGoalkeeperSevenMeterThrowsAgainst: Boolean =
        statType == PlayerStatType.GOALKEEPER_SEVEN_METER_THROWS_AGAINST
    override val isGoalkeeperGoals: Boolean = statType == PlayerStatType.GOALKEEPER_GOALS
    override val isGoalkeeperSevenMeterGoals: Boolean = statType == PlayerStatType.GOALKEEPER_SEVEN_METER_GOALS
    override val isGoalkeeperSixMeterGoals: Boolean = statType == PlayerStatType.GOALKEEPER_SIX_METER_GOALS
    override val isGoalkeeperNineMeterGoals: Boolean = statType == PlayerStatType.GOALKEEPER_NINE_METER_GOALS
    override val isGoalkeeperNineMeterSaves: Boolean = statType == PlayerStatType.GOALKEEPER_NINE_METER_SAVES
    override val isGoalkeeperWingGoals: Boolean = statType == PlayerStatType.GOALKEEPER_WING_GOALS
    override val isGoalkeeperWingSaves: Boolean = statType == PlayerStatType.GOALKEEPER_WING_SAVES
    override val isGoalkeeperPivotGoals: Boolean = statType == PlayerStatType.GOALKEEPER_PIVOT_GOALS
    override val isGoalkeeperFastbreakGoals: Boolean = statType == PlayerStatType.GOALKEEPER_FASTBREAK_GOALS
    override val isGoalkeeperFastbreakSaves: Boolean = statType == PlayerStatType.GOALKEEPER_FASTBREAK_SAVES
    override val isGoalkeeperFieldSaves: Boolean = statType == PlayerStatType.GOALKEEPER_FIELD_SAVES
    override val isGoalkeeperSixMeterSaves: Boolean = statType == PlayerStatType.GOALKEEPER_SIX_METER_SAVES
    override val isGoalkeeperPivotSaves: Boolean = statType == PlayerStatType.GOALKEEPER_PIVOT_SAVES
    /**
     * BLUE_CARDS is tested on its own, so a blue-card statistic leaves isDisciplinaries and the
     * other card flags false; code counting all cards must check each card flag.
     */
    override val isBlueCards: Boolean = statType == PlayerStatType.BLUE_CARDS
}
