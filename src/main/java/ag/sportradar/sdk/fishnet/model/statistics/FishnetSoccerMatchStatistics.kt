/*
 * Represents one soccer match statistic. The four constructor values go unchanged to
 * FishnetMatchStatistics, and the class adds one Boolean flag for each SoccerMatchStatistics
 * check. Each flag compares statType with a single MatchStatType constant once, when the object is
 * built, and never changes afterwards, so callers can test a flag instead of comparing the stat
 * type themselves.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchStatistics

internal class FishnetSoccerMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(
    statType, name, statisticsValue, valueUnit
), SoccerMatchStatistics {
    /**
     * Each initializer reads the constructor parameter statType directly; a stat built with GOALS
     * gets isGoals true, while isPenalties and the other flags test different constants and stay
     * false.
     */
    override val isGoals: Boolean = statType == MatchStatType.GOALS
    override val isPenalties: Boolean = statType == MatchStatType.PENALTIES
    override val isYellowCards: Boolean = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == MatchStatType.RED_CARDS
    override val isBallPossession: Boolean = statType == MatchStatType.BALL_POSSESSION
    /**
     * Some flag names differ from the constant they test: attacking situations match ATTACK,
     * dangerous ones DANGEROUS_ATTACK and ball-safe ones BALL_SAFE.
     */
    override val isAttackingSituations: Boolean = statType == MatchStatType.ATTACK
    override val isDangerousAttackingSituations: Boolean = statType == MatchStatType.DANGEROUS_ATTACK
    override val isBallSafeSituations: Boolean = statType == MatchStatType.BALL_SAFE
    /**
     * Shots on and off goal are matched through the SHOT_ON_TARGET and SHOT_OFF_TARGET constants.
     */
    override val isShotsOnGoal: Boolean = statType == MatchStatType.SHOT_ON_TARGET
    override val isShotsOffGoal: Boolean = statType == MatchStatType.SHOT_OFF_TARGET
    override val isShotsBlocked: Boolean = statType == MatchStatType.SHOTS_BLOCKED
    override val isOffsides: Boolean = statType == MatchStatType.OFFSIDES
    override val isFouls: Boolean = statType == MatchStatType.FOULS
    override val isCornerKicks: Boolean = statType == MatchStatType.CORNER_KICKS
    override val isFreeKicks: Boolean = statType == MatchStatType.FREE_KICKS
    override val isGoalAttempts: Boolean = statType == MatchStatType.GOAL_ATTEMPTS
    override val isGoalKicks: Boolean = statType == MatchStatType.GOAL_KICKS
    override val isInjuries: Boolean = statType == MatchStatType.INJURIES
    override val isSaves: Boolean = statType == MatchStatType.SAVES
    override val isSubstitutions: Boolean = statType == MatchStatType.SUBSTITUTIONS
    override val isThrowIns: Boolean = statType == MatchStatType.THROW_INS
}
