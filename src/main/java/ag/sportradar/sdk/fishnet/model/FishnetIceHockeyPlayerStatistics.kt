/*
 * Classifies one ice hockey player statistic by its type. The key, type and value pass unchanged
 * to FishnetPlayerStatistics, and this class adds one Boolean flag per hockey stat that
 * IceHockeyPlayerStatistics asks about. Each flag is set once at construction by comparing the
 * given statType with a single PlayerStatType constant, so callers can test a flag instead of
 * comparing types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerStatistics

/**
 * The class is open, so the overriding flag properties below can also be overridden in subclasses.
 * The initializers read the statType constructor parameter directly, so the flags match what was
 * passed in.
 */
open class FishnetIceHockeyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), IceHockeyPlayerStatistics {

    /**
     * Each flag is a stored value set during initialization, not a getter, so it stays fixed after
     * construction. With statType GOALS, isGoals is true and every other flag here is false,
     * because each flag tests a different constant.
     */
    override val isGoals: Boolean = statType == PlayerStatType.GOALS
    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS
    override val isGoalPoints: Boolean = statType == PlayerStatType.GOAL_POINTS
    override val isShotsOnGoal: Boolean = statType == PlayerStatType.SHOTS_ON_GOAL
    override val isTotalShots: Boolean = statType == PlayerStatType.TOTAL_SHOTS
    override val isGamesPlayed: Boolean = statType == PlayerStatType.GAMES_PLAYED
    /**
     * Time-based types are classified the same way as counts; the flag says nothing about the unit
     * or format of the value in statisticsValue.
     */
    override val isTotalTimeOnIce: Boolean = statType == PlayerStatType.TOTAL_TIME_ON_ICE
    override val isPlusMinus: Boolean = statType == PlayerStatType.PLUS_MINUS
    override val isPenaltyMinutes: Boolean = statType == PlayerStatType.PENALTY_MINUTES
    override val isFaceoffsWon: Boolean = statType == PlayerStatType.FACEOFFS_WON
    override val isFaceoffsLost: Boolean = statType == PlayerStatType.FACEOFFS_LOST
    override val isHits: Boolean = statType == PlayerStatType.HITS
    override val isBlockedShots: Boolean = statType == PlayerStatType.BLOCKED_SHOTS
    override val isNumberOfShifts: Boolean = statType == PlayerStatType.NUMBER_OF_SHIFTS
    override val isTimeOnIceShifts: Boolean = statType == PlayerStatType.TIME_ON_ICE_SHIFTS
    override val isGiveaways: Boolean = statType == PlayerStatType.GIVEAWAYS
    override val isTakeaways: Boolean = statType == PlayerStatType.TAKEAWAYS
    override val isPoints: Boolean = statType == PlayerStatType.POINTS
    override val isPenalties: Boolean = statType == PlayerStatType.PENALTIES
    override val isPowerplayGoals: Boolean = statType == PlayerStatType.POWERPLAY_GOALS
    override val isShortHandedGoals: Boolean = statType == PlayerStatType.SHORT_HANDED_GOALS
    /**
     * Percentage types are only flagged; no ratio is computed here, and the value stays as passed
     * to the constructor.
     */
    override val isShootingPercentage: Boolean = statType == PlayerStatType.SHOOTING_PERCENTAGE
    override val isFaceoffWinningPercentage: Boolean = statType == PlayerStatType.FACEOFF_WINNING_PERCENTAGE
    override val isTimeOnIceShiftsPerMatch: Boolean = statType == PlayerStatType.TIME_ON_ICE_SHIFTS_PER_MATCH
    override val isTimeOnIcePerMatch: Boolean = statType == PlayerStatType.TIME_ON_ICE_PER_MATCH
    override val isShootoutShotsOnGoal: Boolean = statType == PlayerStatType.SHOOTOUT_SHOTS_ON_GOAL
    override val isAverageTimeOnIce: Boolean = statType == PlayerStatType.AVERAGE_TIME_ON_ICE
    /**
     * From here on the Boolean type is inferred from the == comparison rather than written out;
     * the property type is the same.
     */
    override val isPenaltyGoals = statType == PlayerStatType.PENALTY_GOALS
    override val isGoaltendingShootoutShotsAgainst = statType == PlayerStatType.GOALTENDING_SHOOTOUT_SHOTS_AGAINST
    override val isGoaltendingShootoutGoalsAgainst = statType == PlayerStatType.GOALTENDING_SHOOTOUT_GOALS_AGAINST
    override val isGoaltendingShootoutSaves = statType == PlayerStatType.GOALTENDING_SHOOTOUT_SAVES
    override val isMissedShots = statType == PlayerStatType.MISSED_SHOTS
    override val isOvertimeGoals = statType == PlayerStatType.OVERTIME_GOALS
    override val isWinningGoals = statType == PlayerStatType.WINNING_GOALS
    override val isPowerPlayShotsOnGoal = statType == PlayerStatType.POWER_PLAY_SHOTS_ON_GOAL
    override val isPowerPlayAssists = statType == PlayerStatType.POWER_PLAY_ASSISTS
    override val isShortHandedShotsOnGoal = statType == PlayerStatType.SHORT_HANDED_SHOTS_ON_GOAL
    override val isShortHandedAssists = statType == PlayerStatType.SHORT_HANDED_ASSISTS
    override val isShootoutGoals = statType == PlayerStatType.SHOOTOUT_GOALS
    /**
     * Goaltending flags sit beside skater flags, and nothing checks the player's position, so each
     * flag depends only on statType.
     */
    override val isGoaltendingTotalWins = statType == PlayerStatType.GOALTENDING_TOTAL_WINS
    override val isGoaltendingTotalLosses = statType == PlayerStatType.GOALTENDING_TOTAL_LOSSES
    override val isGoaltendingPowerPlayShotsAgainst = statType == PlayerStatType.GOALTENDING_POWER_PLAY_SHOTS_AGAINST
    override val isGoaltendingPowerPlayGoalsAgainst = statType == PlayerStatType.GOALTENDING_POWER_PLAY_GOALS_AGAINST
    override val isGoaltendingPowerPlaySaves = statType == PlayerStatType.GOALTENDING_POWER_PLAY_SAVES
    /**
     * The comparison wraps only for length and works like every other flag.
     */
    override val isGoaltendingShortHandedShotsAgainst =
        statType == PlayerStatType.GOALTENDING_SHORT_HANDED_SHOTS_AGAINST
    override val isGoaltendingShortHandedSaves = statType == PlayerStatType.GOALTENDING_SHORT_HANDED_SAVES
    override val isShootoutAttempts = statType == PlayerStatType.SHOOTOUT_ATTEMPTS
    override val isEmptyNetGoals = statType == PlayerStatType.EMPTY_NET_GOALS
    override val isPrimaryAssists = statType == PlayerStatType.PRIMARY_ASSISTS
    override val isSecondaryAssists = statType == PlayerStatType.SECONDARY_ASSISTS
    /**
     * The property name is ShortHanded while the constant is SHORTHANDED; this line, not name
     * matching, pairs them.
     */
    override val isShortHandedTimeOnIce = statType == PlayerStatType.SHORTHANDED_TIME_ON_ICE
    /**
     * A statType that no line here names leaves every flag false, yet the object still carries its
     * key and value through the base class.
     */
    override val isGoaltenderDecision = statType == PlayerStatType.GOALTENDER_DECISION

}
