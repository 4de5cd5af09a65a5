/*
 * Adds six position checks to PlayerPosition; isForwardGuard and isGuardForward are distinct
 * methods, each answered separately.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface BasketballPlayerPosition : PlayerPosition {
    fun isCenter(): Boolean
    fun isCenterForward(): Boolean
    fun isForward(): Boolean
    fun isForwardGuard(): Boolean
    fun isGuard(): Boolean
    fun isGuardForward(): Boolean
}
