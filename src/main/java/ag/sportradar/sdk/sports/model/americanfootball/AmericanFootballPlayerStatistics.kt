/*
 * Boolean flags over PlayerStatistics for passing, rushing, receiving and defense figures. Every
 * member is a Boolean, not a count, so no yardage or totals can be read from this type.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface AmericanFootballPlayerStatistics : PlayerStatistics {
    val isPassingYards: Boolean
    val isRushingYards: Boolean
    val isReceivingYards: Boolean
    val isDefenseTackles: Boolean
    val isDefenseSacks: Boolean
    val isDefenseInterception: Boolean
    val isPassingAtempts: Boolean
    val isPassingCompletions: Boolean
    val isPassingTouchdowns: Boolean
    val isReceptions: Boolean
    val isReceivingTouchdown: Boolean
    val isRushingAttempts: Boolean
    val isRushingTouchdowns: Boolean
}
