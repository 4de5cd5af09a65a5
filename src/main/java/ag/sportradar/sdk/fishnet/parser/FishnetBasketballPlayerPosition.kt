/*
 * Adapts a basketball position record to the basketball position interface by comparing the type
 * code once at construction against fixed codes. Each query returns its stored flag, and only an
 * exact, case-sensitive match sets a flag.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerPosition

internal class FishnetBasketballPlayerPosition constructor(
        id: Long,
        type: String,
        positionName: String,
        shortName: String)
    : FishnetTeamPlayerPosition(id, type, positionName, shortName), BasketballPlayerPosition {

    private val isGuard = type == "G"
    private val isForward = type == "F"
    private val isCenter = type == "C"
    private val isCenterForward = type == "C-F"
    /**
     * Either order, "G-F" or "F-G", sets this flag.
     */
    private val isGuardForward = type == "G-F" || type == "F-G"
    private val isForwardGuard = type == "G-F" || type == "F-G"

    override fun isCenter(): Boolean = isCenter

    override fun isCenterForward(): Boolean = isCenterForward

    override fun isForward(): Boolean = isForward

    override fun isForwardGuard(): Boolean = isForwardGuard

    override fun isGuard(): Boolean = isGuard

    override fun isGuardForward(): Boolean = isGuardForward
}
