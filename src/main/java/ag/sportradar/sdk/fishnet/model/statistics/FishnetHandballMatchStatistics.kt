/*
 * Wraps one handball match statistic. Its type, name, value and unit go to the shared Fishnet base
 * class, and this class adds boolean flags that each tell whether the statistic is of one
 * particular MatchStatType. Every flag is computed once, when the object is built, by comparing
 * the constructor's statType with a single enum constant, so the flags never change afterwards.
 * Each flag checks a different constant, so at most one of them is true for a given instance, and
 * all are false for a type that none of them names.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatistics

/**
 * Here statType is a plain constructor parameter, not a property of this class. It is passed to
 * the base class and otherwise read only by the flag initializers below.
 */
internal class FishnetHandballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), HandballMatchStatistics {
    /**
     * Initializers run in declaration order right after the base constructor, and each stores its
     * result in a backing field, so reading a flag later does no comparison. For example, an
     * instance built with RED_CARDS has isRedCards true and isYellowCards and isYellowRedCards
     * false.
     */
    override val isYellowCards: Boolean = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == MatchStatType.RED_CARDS
    override val isTechnicalFaults: Boolean = statType == MatchStatType.TECHNICAL_FAULTS
    override val isSaves: Boolean = statType == MatchStatType.SAVES
    override val isSteals: Boolean = statType == MatchStatType.STEALS
    override val isBallPossession: Boolean = statType == MatchStatType.BALL_POSSESSION
    override val isFouls: Boolean = statType == MatchStatType.FOULS
    override val isMaxGoals: Boolean = statType == MatchStatType.MAX_POINTS
    override val isSevenMetersScored: Boolean = statType == MatchStatType.SEVEN_METERS_SCORED
    override val isFreeThrows: Boolean = statType == MatchStatType.FREE_THROWS_SCORED
    override val is2MinPenalties: Boolean = statType == MatchStatType.TWO_MINUTES_PENALTIES
    override val isPowerplayGoals: Boolean = statType == MatchStatType.GOALS_IN_POWERPLAY
    override val isShortHandedGoals: Boolean = statType == MatchStatType.GOALS_SHORT_HANDED
    override val isAttackSuccess: Boolean = statType == MatchStatType.ATTACK_SUCCESS
    /**
     * The percent flags identify the statistic type only; they do not convert or check the stored
     * value or its unit.
     */
    override val isPowerPlayGoalsPercent: Boolean = statType == MatchStatType.GOALS_POWERPLAY_PERCENT
    override val isShortHandedGoalsPercent: Boolean = statType == MatchStatType.GOALS_SHORT_HANDED_PERCENT
    override val isGoals: Boolean = statType == MatchStatType.GOALS
    override val isFastbreakGoals: Boolean = statType == MatchStatType.FASTBREAK_GOALS
    override val isBreakthroughGoals: Boolean = statType == MatchStatType.GOALS_BREAKTHROUGH
    override val isPivotGoals: Boolean = statType == MatchStatType.PIVOT_GOALS
    override val isPivotMisses: Boolean = statType == MatchStatType.PIVOT_MISSES
    override val isPivotPosts: Boolean = statType == MatchStatType.PIVOT_POSTS
    override val isPivotBlocks: Boolean = statType == MatchStatType.PIVOT_BLOCKS
    override val isRightWingGoals: Boolean = statType == MatchStatType.RIGHT_WING_GOALS
    override val isLeftWingGoals: Boolean = statType == MatchStatType.LEFT_WING_GOALS
    /**
     * Distance flags split goals and shots into separate constants, so a GOALS_9M statistic sets
     * is9MeterGoals but leaves is9MeterThrows false; showing both figures takes two statistic
     * instances.
     */
    override val is9MeterGoals: Boolean = statType == MatchStatType.GOALS_9M
    override val is9MeterThrows: Boolean = statType == MatchStatType.SHOTS_9M
    override val is7MeterGoals: Boolean = statType == MatchStatType.GOALS_7M
    override val is6MeterGoals: Boolean = statType == MatchStatType.GOALS_6M
    override val is6MeterThrows: Boolean = statType == MatchStatType.SHOTS_6M
    override val is6MCentreGoals: Boolean = statType == MatchStatType.GOALS_6M_CENTRE
    override val is6MLeftGoals: Boolean = statType == MatchStatType.GOALS_6M_LEFT
    override val is6MRightGoals: Boolean = statType == MatchStatType.GOALS_6M_RIGHT
    override val is6MLeftThrows: Boolean = statType == MatchStatType.SHOTS_6M_LEFT
    override val is6MRightThrows: Boolean = statType == MatchStatType.SHOTS_6M_RIGHT
    /**
     * isThrows matches only the general SHOTS constant, so it stays false for the distance- or
     * position-specific shot types such as SHOTS_6M or SHOTS_9M.
     */
    override val isThrows: Boolean = statType == MatchStatType.SHOTS
    override val isBlockedThrows: Boolean = statType == MatchStatType.SHOTS_BLOCKED
    override val isThrowsOffTarget: Boolean = statType == MatchStatType.SHOT_OFF_TARGET
    override val is7MeterSaves: Boolean = statType == MatchStatType.SAVES_7M
    override val isWingMisses: Boolean = statType == MatchStatType.WING_MISSES
    override val isWingPosts: Boolean = statType == MatchStatType.WING_POSTS
    override val isWingBlocks: Boolean = statType == MatchStatType.WING_BLOCKS
    override val isBreakthroughSaves: Boolean = statType == MatchStatType.SAVES_BREAKTHROUGH
    override val isBreakthroughMisses: Boolean = statType == MatchStatType.MISSES_BREAKTHROUGH
    override val isBreakthroughPosts: Boolean = statType == MatchStatType.POSTS_BREAKTHROUGH
    override val isBreakthroughBlocks: Boolean = statType == MatchStatType.BLOCKS_BREAKTHROUGH
    /**
     * A MatchStatType that has no flag here does not cause an error; it just leaves every flag
     * false.
     */
    override val isTimeouts: Boolean = statType == MatchStatType.TIMEOUTS
    override val isBlueCards: Boolean = statType == MatchStatType.BLUE_CARDS
    override val is7MeterShotsAwarded: Boolean = statType == MatchStatType.AWARDED_7M
    override val is7MeterShots: Boolean = statType == MatchStatType.SHOTS_7M
    override val isBackcourtShots: Boolean = statType == MatchStatType.BACKCOURT_SHOTS
    override val isBackcourtGoals: Boolean = statType == MatchStatType.BACKCOURT_GOALS
    override val isBackcourtMisses: Boolean = statType == MatchStatType.BACKCOURT_MISSES
    override val isBackcourtSaves: Boolean = statType == MatchStatType.BACKCOURT_SAVES
    override val isBackcourtPosts: Boolean = statType == MatchStatType.BACKCOURT_POSTS
    /**
     * Like the others, this compares enum constants with ==, so it is true only for that exact
     * constant and false for every other value.
     */
    override val isBackcourtBlocks: Boolean = statType == MatchStatType.BACKCOURT_BLOCKS
}
