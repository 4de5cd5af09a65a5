/*
 * Soccer player position adding seven Boolean flags for goalkeeper, defender, midfielder, striker,
 * center and both wingers.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface SoccerPlayerPosition : PlayerPosition {
    val isGoalkeeper: Boolean
    val isDefender: Boolean
    val isMidfielder: Boolean
    val isStriker: Boolean
    val isCenter: Boolean
    val isLeftWinger: Boolean
    val isRightWinger: Boolean
}
