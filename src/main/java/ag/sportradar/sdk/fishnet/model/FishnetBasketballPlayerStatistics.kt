/*
 * Tags one basketball player statistic with yes/no flags for its kind by comparing the given
 * PlayerStatType with one constant per flag. The key, type and value go unchanged to
 * FishnetPlayerStatistics, and this class only adds the flags. Each flag is set once, when the
 * object is built, so callers can read them without recomputing anything. Because every flag tests
 * a different constant, at most one flag is true for any instance.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerStatistics

/**
 * A statType that none of the flags below test leaves every flag false, so callers must handle a
 * statistic that matches no flag.
 */
internal class FishnetBasketballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<Any>,
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), BasketballPlayerStatistics {

    /**
     * isFouls and isPersonalFouls test different constants, so a PERSONAL_FOULS entry sets only
     * isPersonalFouls and leaves isFouls false.
     */
    override val isFouls: Boolean = statType == PlayerStatType.FOULS
    override val isPoints: Boolean = statType == PlayerStatType.POINTS
    override val isRebounds: Boolean = statType == PlayerStatType.REBOUNDS
    override val isSteals: Boolean = statType == PlayerStatType.STEALS
    override val isTurnovers: Boolean = statType == PlayerStatType.TURNOVERS
    override val isEfficiency: Boolean = statType == PlayerStatType.EFFICIENCY
    override val isTwoPointsMade: Boolean = statType == PlayerStatType.TWO_POINTS_MADE
    override val isTwoPointsAttempted: Boolean = statType == PlayerStatType.TWO_POINTS_ATTEMPTED
    /**
     * The percentage flags only mark the kind of statistic and compute nothing; any percentage
     * comes from the statisticsValue as it was supplied.
     */
    override val isTwoPointsPercentage: Boolean = statType == PlayerStatType.TWO_POINTS_PERCENTAGE
    override val isThreePointsMade: Boolean = statType == PlayerStatType.THREE_POINTS_MADE
    override val isThreePointsAttempted: Boolean = statType == PlayerStatType.THREE_POINTS_ATTEMPTED
    override val isThreePointsPercentage: Boolean = statType == PlayerStatType.THREE_POINTS_PERCENTAGE
    override val isFreeThrowsMade: Boolean = statType == PlayerStatType.FREE_THROWS_MADE
    override val isFreeThrowsAttempted: Boolean = statType == PlayerStatType.FREE_THROWS_ATTEMPTED
    override val isFreeThrowsPercentage: Boolean = statType == PlayerStatType.FREE_THROWS_PERCENTAGE
    override val isMinutesPlayed: Boolean = statType == PlayerStatType.MINUTES_PLAYED
    override val isFieldGoalsMade: Boolean = statType == PlayerStatType.FIELD_GOALS_MADE
    override val isFieldGoalsAttempted: Boolean = statType == PlayerStatType.FIELD_GOALS_ATTEMPTED
    override val isFieldGoalsPercentage: Boolean = statType == PlayerStatType.FIELD_GOALS_PERCENTAGE
    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS
    override val isBlocks: Boolean = statType == PlayerStatType.BLOCKS
    override val isPersonalFouls: Boolean = statType == PlayerStatType.PERSONAL_FOULS
    override val isGamesPlayed: Boolean = statType == PlayerStatType.GAMES_PLAYED
    override val isBlockedAttempts: Boolean = statType == PlayerStatType.BLOCKED_ATTEMPTS
    override val isDefensiveRebounds: Boolean = statType == PlayerStatType.DEFENSIVE_REBOUNDS
    override val isFlagrantFouls: Boolean = statType == PlayerStatType.FLAGRANT_FOULS
    override val isOffensiveRebounds: Boolean = statType == PlayerStatType.OFFENSIVE_REBOUNDS
    /**
     * Only equality with the enum constant decides each flag, so adding a PlayerStatType constant
     * needs a matching flag here before it can be told apart.
     */
    override val isPlusMinus: Boolean = statType == PlayerStatType.PLUS_MINUS
    override val isTechnicalFouls: Boolean = statType == PlayerStatType.TECHNICAL_FOULS
    override val isGamesStarted: Boolean = statType == PlayerStatType.GAMES_STARTED
}
