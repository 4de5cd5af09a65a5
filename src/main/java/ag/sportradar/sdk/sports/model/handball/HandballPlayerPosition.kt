/*
 * Handball player position: PlayerPosition plus seven read-only role flags, covering center back,
 * the wings, the backs, pivot and goalkeeper.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface HandballPlayerPosition : PlayerPosition {
    val isCenterBack: Boolean
    val isRightWing: Boolean
    val isLeftWing: Boolean
    val isRightBack: Boolean
    val isLeftBack: Boolean
    val isPivot: Boolean
    val isGoalkeeper: Boolean
}
