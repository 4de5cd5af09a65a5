/*
 * Futsal player position: PlayerPosition plus seven read-only role flags, from goalkeeper through
 * center and the two wingers.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface FutsalPlayerPosition : PlayerPosition {
    val isGoalkeeper: Boolean
    val isDefender: Boolean
    val isMidfielder: Boolean
    val isStriker: Boolean
    val isCenter: Boolean
    val isLeftWinger: Boolean
    val isRightWinger: Boolean
}
