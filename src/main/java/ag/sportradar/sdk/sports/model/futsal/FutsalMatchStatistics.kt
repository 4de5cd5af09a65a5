/*
 * Futsal match statistics: match statistics plus futsal statistics, with fourteen read-only flags,
 * three of them redeclared card flags.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface FutsalMatchStatistics : MatchStatistics, FutsalStatistics {
    /**
     * override is required because a supertype already declares these three card flags.
     * Redeclaring them adds no new members.
     */
    override val isYellowCards: Boolean
    override val isYellowRedCards: Boolean
    override val isRedCards: Boolean
    /**
     * From here on the flags are new members, covering goals, possession, corners, timeouts,
     * penalties, direct fouls and free kicks.
     */
    val isGoals: Boolean
    val isBallPossession: Boolean
    val isCornerKicks: Boolean
    val isTimeouts: Boolean
    val isPenalties: Boolean
    val isDirectFouls: Boolean
    val isDirectFreeKicks: Boolean
    val isDirectFreeKicksScored: Boolean
    val isDirectFreeKicksMissed: Boolean
    val isPenaltiesScored: Boolean
    val isPenaltiesMissed: Boolean
}
