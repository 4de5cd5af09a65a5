/*
 * Three position flags over PlayerPosition; nothing stops none or several being true.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface AussieRulesPlayerPosition : PlayerPosition {
    val isForward: Boolean
    val isDefender: Boolean
    val isMidfielder: Boolean
}
