/*
 * Soccer per-player statistics declaring thirty-one Boolean flags for goals, cards, shots,
 * substitutions and match results.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface SoccerPlayerStatistics : PlayerStatistics, SoccerStatistics {
    val isPenaltyFailCount: Boolean
    val isPenaltySuccessCount: Boolean
    val isTeamMatches: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isGoals: Boolean
    val isAssists: Boolean
    val isPenalties: Boolean
    val isShotsOnGoal: Boolean
    val isShotsOffGoal: Boolean
    val isShotsBlocked: Boolean
    /**
     * isGoalByFoot, isGoalByHead and isGoalsByHeader are three separate members; each must be
     * implemented on its own.
     */
    val isGoalByFoot: Boolean
    val isCorners: Boolean
    val isOffsides: Boolean
    val isGoalByHead: Boolean
    val isSubstitutedIn: Boolean
    val isFirstGoals: Boolean
    val isLastGoals: Boolean
    /**
     * Drawn, lost and won results are three flags, not one.
     */
    val isMatchesDrawn: Boolean
    val isMatchesLost: Boolean
    val isMatchesWon: Boolean
    val isNumberOfCardsInFirstHalf: Boolean
    val isNumberOfCardsInSecondHalf: Boolean
    val isOwnGoals: Boolean
    val isSubstitutedOut: Boolean
    val isTotalShots: Boolean
    val isGoalsByHeader: Boolean
    /**
     * Team-level flags such as isTeamScored and isTeamConceded appear here on the player type.
     */
    val isGoalPoints: Boolean
    val isTeamScored: Boolean
    val isTeamConceded: Boolean
}
