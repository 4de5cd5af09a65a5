/*
 * Wraps one soccer player statistic, given by a string key, a PlayerStatType and a value, on top
 * of the shared Fishnet player-statistics base. The constructor passes all three to the base and
 * then sets a group of Boolean flags. Each flag compares the type with one enum constant, so
 * callers can ask what kind of statistic this is without using the enum. The flags are set once,
 * when the object is built, and never change.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerStatistics

/**
 * The value is typed StatisticsValue<out Any>, so it can hold any kind of payload; this class
 * reads only statType itself.
 */
class FishnetSoccerPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), SoccerPlayerStatistics {
    /**
     * Each flag is an equality test against a single distinct constant, so at most one flag is
     * true per instance, and a type not listed here leaves every flag false.
     */
    override val isPenaltyFailCount: Boolean = statType == PlayerStatType.PENALTY_FAIL_COUNT
    override val isPenaltySuccessCount: Boolean = statType == PlayerStatType.PENALTY_SUCCESS_COUNT
    override val isTeamMatches: Boolean = statType == PlayerStatType.TEAM_MATCHES
    override val isYellowCards: Boolean = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == PlayerStatType.RED_CARDS
    override val isGoals: Boolean = statType == PlayerStatType.GOALS
    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS
    override val isPenalties: Boolean = statType == PlayerStatType.PENALTIES
    override val isShotsOnGoal: Boolean = statType == PlayerStatType.SHOTS_ON_GOAL
    override val isShotsOffGoal: Boolean = statType == PlayerStatType.SHOTS_OFF_GOAL
    override val isShotsBlocked: Boolean = statType == PlayerStatType.SHOTS_BLOCKED
    override val isGoalByFoot: Boolean = statType == PlayerStatType.GOAL_BY_FOOT
    override val isCorners: Boolean = statType == PlayerStatType.CORNERS
    override val isOffsides: Boolean = statType == PlayerStatType.OFFSIDES
    override val isGoalByHead: Boolean = statType == PlayerStatType.GOAL_BY_HEAD
    override val isSubstitutedIn: Boolean = statType == PlayerStatType.SUBSTITUTED_IN
    override val isFirstGoals: Boolean = statType == PlayerStatType.FIRST_GOALS
    override val isLastGoals: Boolean = statType == PlayerStatType.LAST_GOALS
    override val isMatchesDrawn: Boolean = statType == PlayerStatType.MATCHES_DRAWN
    override val isMatchesLost: Boolean = statType == PlayerStatType.MATCHES_LOST
    override val isMatchesWon: Boolean = statType == PlayerStatType.MATCHES_WON
    override val isNumberOfCardsInFirstHalf: Boolean = statType == PlayerStatType.NUMBER_OF_CARDS_IN_FIRST_HALF
    override val isNumberOfCardsInSecondHalf: Boolean = statType == PlayerStatType.NUMBER_OF_CARDS_IN_SECOND_HALF
    override val isOwnGoals: Boolean = statType == PlayerStatType.OWN_GOALS
    override val isSubstitutedOut: Boolean = statType == PlayerStatType.SUBSTITUTED_OUT
    override val isTotalShots: Boolean = statType == PlayerStatType.TOTAL_SHOTS
    /**
     * GOALS_BY_HEADER is a different constant from GOAL_BY_HEAD above, so a statistic sets only
     * the flag that matches its exact constant.
     */
    override val isGoalsByHeader: Boolean = statType == PlayerStatType.GOALS_BY_HEADER
    override val isGoalPoints: Boolean = statType == PlayerStatType.GOAL_POINTS
    override val isTeamScored: Boolean = statType == PlayerStatType.TEAM_SCORED
    override val isTeamConceded: Boolean = statType == PlayerStatType.TEAM_CONCEDED
}
