/*
 * Soccer team statistics declaring nine Boolean flags, each also named in SoccerMatchStatistics.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface SoccerTeamStatistics : TeamStatistics, SoccerStatistics {
    /**
     * Declared again rather than inherited, so a rename must be made in both types.
     */
    val isPenalties: Boolean
    val isShotsOnGoal: Boolean
    val isShotsOffGoal: Boolean
    val isShotsBlocked: Boolean
    val isOffsides: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    val isGoals: Boolean
}
