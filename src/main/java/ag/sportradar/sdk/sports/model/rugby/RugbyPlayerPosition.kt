/*
 * Rugby player position adding twelve Boolean flags, one per named position or position group.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface RugbyPlayerPosition : PlayerPosition {
    /**
     * Group names such as isFrontRow and single positions such as isProp each have their own flag.
     */
    val isFullback: Boolean
    val isCenter: Boolean
    val isWing: Boolean
    val isHalfback: Boolean
    val isFlyHalf: Boolean
    val isScrumHalf: Boolean
    val isFrontRow: Boolean
    val isHooker: Boolean
    val isProp: Boolean
    val isSecondRow: Boolean
    val isLock: Boolean
    val isBackRow: Boolean
}
