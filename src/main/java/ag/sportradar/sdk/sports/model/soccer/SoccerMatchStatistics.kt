/*
 * Soccer match statistics declaring twenty-two Boolean flags over goals, cards, shots, set pieces,
 * possession and attacking situations.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface SoccerMatchStatistics : MatchStatistics, SoccerStatistics {
    /**
     * The nine SoccerTeamStatistics flags all reappear here by name, declared again rather than
     * shared.
     */
    val isGoals: Boolean
    val isPenalties: Boolean
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
    /**
     * Named isBallPossession; the player statistics type has no possession flag.
     */
    val isBallPossession: Boolean
    val isAttackingSituations: Boolean
    val isDangerousAttackingSituations: Boolean
    val isBallSafeSituations: Boolean
    val isShotsOnGoal: Boolean
    val isShotsOffGoal: Boolean
    val isShotsBlocked: Boolean
    val isOffsides: Boolean
    val isFouls: Boolean
    val isCornerKicks: Boolean
    val isFreeKicks: Boolean
    val isGoalAttempts: Boolean
    val isGoalKicks: Boolean
    val isInjuries: Boolean
    val isSaves: Boolean
    val isSubstitutions: Boolean
    val isThrowIns: Boolean
}
