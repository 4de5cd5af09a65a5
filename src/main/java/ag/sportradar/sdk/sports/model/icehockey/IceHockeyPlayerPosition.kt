/*
 * Ice hockey player position: PlayerPosition plus five read-only role flags for goalkeeper,
 * defender, forward and the two wings.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface IceHockeyPlayerPosition : PlayerPosition {
    val isGoalkeeper: Boolean
    val isDefender: Boolean
    val isForward: Boolean
    val isRightWing: Boolean
    val isLeftWing: Boolean
}
