/*
 * Adds Boolean flags over PlayerPosition: three broad groups, offense, defence and special, plus
 * single positions. Nothing in the interface ties a group flag to a position flag, so an
 * implementation alone decides whether, for instance, isQuarterback and isOffense agree.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface AmericanFootballPlayerPosition : PlayerPosition {
    val isOffense: Boolean
    val isDefence: Boolean
    val isSpecial: Boolean
    val isQuarterback: Boolean
    val isRunningback: Boolean
    val isFullback: Boolean
    val isWideReciever: Boolean
    val isTightEnd: Boolean
    val isCenter: Boolean
    val isOffensiveGuard: Boolean
    val isOffensiveTackle: Boolean
    val isOutsideLinebacker: Boolean
    val isFreeSafety: Boolean
    val isCornerback: Boolean
    val isDefensiveTackle: Boolean
    val isLinebacker: Boolean
    val isNoseTackle: Boolean
    val isStrongSafety: Boolean
    val isDefensiveEnd: Boolean
    val isKicker: Boolean
    val isLongSnapper: Boolean
    val isPunter: Boolean
}
